// Stand-in for Compose ui's NodeChain (minified), used only by copied library code: a plain declaration.
package q1;

public abstract class a1_2 {
    public r0.j_2 e;
    public r0.j_2 f;
}
