// Stand-in for androidx.compose.animation.core.AnimationScope (minified), used only by copied library code: a plain declaration.
package n;

import androidx.compose.runtime.MutableState;

public abstract class g_2 {
    public i4.a_2 d;
    public b0.u1_2 e;
    public MutableState i;
}
