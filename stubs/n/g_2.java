// Stand-in for androidx.compose.animation.core.AnimationScope (minified), used only by copied library code: a plain declaration.
package n;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public abstract class g_2 {
    public Function0 d;
    public b0.u1_2 e;
    public MutableState i;
}
