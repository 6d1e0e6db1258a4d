// Stand-in for a Compose ui internal state holder (minified, unidentified), used only by copied library code: a plain declaration.
package e1;

import androidx.compose.runtime.MutableState;

public abstract class j0_2 {
    public MutableState h;
}
