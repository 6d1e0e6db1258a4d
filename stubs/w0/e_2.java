// Stand-in for Compose ui's FocusInvalidationManager (minified), used only by copied library code: a plain declaration.
package w0;

public abstract class e_2 {
    public k_2 a;
    public k.g0_2 c;
    public k.g0_2 d;
    public boolean e;
}
