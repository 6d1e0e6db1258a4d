// Stand-in for androidx.compose.runtime.collection.MutableVector (minified), used only by copied library code: a plain declaration.
package c0;

public final class e_2 {
    public Object[] d;
    public int f;

    public e_2(Object[] content) {}

    public void b(Object element) {}

    public void g() {}
}
