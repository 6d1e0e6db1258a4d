// Stand-in for Compose foundation's ContentInViewNode.Request (minified), used only by copied library code: a plain declaration.
package q;

public abstract class f_2 {
    public s4.f_2 b;
}
