// Stand-in for Compose ui's PointerInputEventData (minified), used only by copied library code: a plain declaration.
package k1;

public abstract class p_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public boolean e;
    public Object f;
    public Object g;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
}
