// Stand-in for Compose foundation's ScrollingLogic nested scroll scope (minified), used only by copied library code: a plain declaration.
package q;

public abstract class n1_2 {
    public p1_2 a;
}
