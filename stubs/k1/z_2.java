// Stand-in for Compose ui's PointerEventHandlerCoroutine (minified), used only by copied library code: a plain declaration.
package k1;

public final class z_2 {
    public z_2(a0_2 scope, Object completion) {}
}
