// Stand-in for androidx.compose.animation.core.AnimationState (minified), used only by copied library code: a plain declaration.
package n;

import androidx.compose.runtime.MutableState;

public abstract class i_2 {
    public MutableState e;
}
