// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState (minified), used only by copied library code: a plain declaration.
package o1;

public abstract class u0_2 {
    public abstract State a();

    public abstract static class State {
        public q1.e0_2 d;
        public NodeStates h;
        public int p;
    }

    public abstract static class NodeStates {
        public long[] a;
        public Object[] c;
    }
}
