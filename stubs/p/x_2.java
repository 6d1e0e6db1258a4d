// Stand-in for Compose foundation's clickable node (minified), used only by copied library code: a plain declaration.
package p;

import kotlinx.coroutines.CoroutineScope;

public abstract class x_2 {
    public k.y_2 E;
    public r.h_2 F;
    public Object t;

    public abstract void H0();

    public abstract CoroutineScope o0();
}
