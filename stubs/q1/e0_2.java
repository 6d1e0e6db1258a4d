// Stand-in for Compose ui's LayoutNode (minified), used only by copied library code: a plain declaration.
package q1;

public abstract class e0_2 {
    public a1_2 H;
    public Delegate I;
    public Object k;

    public static void P(e0_2 node, boolean forceRequest, int flags) {}

    public static void R(e0_2 node, boolean forceRequest, int flags) {}

    public abstract boolean E();

    public abstract Object m();

    public abstract boolean o();

    public abstract e0_2 r();

    public abstract static class Delegate {
        public boolean e;
        public Pass p;
        public Pass q;
    }

    public abstract static class Pass {
        public boolean B;
        public boolean v;
    }
}
