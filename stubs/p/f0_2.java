// Stand-in for a Compose foundation node (minified), used only by copied library code: a plain declaration.
package p;

public abstract class f0_2 {
    public Node x;

    public abstract static class Node {
        public abstract Object H0(int kind);
    }
}
