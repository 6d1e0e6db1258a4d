// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler as the minified copy implements it (scope k1.r_2): a plain declaration.
package k1;

public interface PointerInputEventHandler {
    Object invoke(r_2 scope, a4.c_2 continuation);
}
