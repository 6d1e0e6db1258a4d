// Stand-in for androidx.compose.animation.core.Transition (minified), used only by copied library code: a plain declaration.
package n;

import androidx.compose.runtime.MutableState;

public abstract class c1_2 {
    public MutableState d;

    public abstract Object c();
}
