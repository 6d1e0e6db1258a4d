// Stand-in for Compose runtime's snapshot-flow observer manager (minified), used only by copied library code: a plain declaration.
package b0;

public abstract class t2_2 {
    public abstract void c(Object channel);

    public abstract void d();

    public abstract Object h(Object channel);
}
