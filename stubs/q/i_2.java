// Stand-in for Compose foundation's ContentInViewNode (minified), used only by copied library code: a plain declaration.
package q;

public abstract class i_2 {
    public p1_2 s_3;
    public boolean t;
}
