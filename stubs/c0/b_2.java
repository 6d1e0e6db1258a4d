// Stand-in for MutableVector's list view (minified), used only by copied library code: a plain declaration.
package c0;

public abstract class b_2 {
    public e_2 d;
}
