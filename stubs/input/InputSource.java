// Stand-in for androidx.compose.foundation.MutatePriority (renamed): hands on to it.
package input;

import androidx.compose.foundation.MutatePriority;

public final class InputSource {
    public static final MutatePriority UserInput = MutatePriority.UserInput;
}
