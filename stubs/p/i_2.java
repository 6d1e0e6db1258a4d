// Stand-in for a Compose foundation clickable gesture block (minified), used only by copied library code: a plain declaration.
package p;

public final class i_2 {
    public i_2(j_2 node, Object completion) {}
}
