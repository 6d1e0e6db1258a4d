// Stand-in for Compose ui's FocusOwnerImpl (minified), used only by copied library code: a plain declaration.
package w0;

public abstract class k_2 {
    public t_2 c;

    public abstract void c();

    public abstract t_2 f();
}
