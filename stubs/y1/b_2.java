// Stand-in for Compose ui's RectManager (minified), used only by copied library code: a plain declaration.
package y1;

public abstract class b_2 {
    public Object h;

    public abstract void a();
}
