// Stand-in for Compose ui's FocusTargetNode (minified), used only by copied library code: a plain declaration.
package w0;

public abstract class t_2 extends r0.j_2 {
    public abstract void C0();

    public abstract r_2 F0();

    public abstract void G0();
}
