// Stand-in for Compose ui's SuspendingPointerInputModifierNodeImpl (minified), used only by copied library code: a plain declaration.
package k1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public abstract class a0_2 implements PointerInputScope {
    public PointerInputEventHandler t;
    public c0.e_2 w;
    public Object x;
}
