// Stand-in for Compose ui's InternalPointerEvent (minified), used only by copied library code: a plain declaration.
package k1;

public final class d_2 {
    public d_2(k.p_2 changes, Object pointerInputEvent) {}
}
