// Stand-in for Compose foundation's ScrollingLogic (minified), used only by copied library code: a plain declaration.
package q;

public abstract class p1_2 {
    public Object k;

    public abstract long c(Object scope, long delta, int source);

    public abstract float d(float value);

    public abstract long e(long value);

    public abstract float g(long value);

    public abstract long h(float value);
}
