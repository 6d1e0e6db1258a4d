// Stand-in for androidx.collection.MutableLongList (minified), used only by copied library code: a plain declaration.
package k;

public final class x_2 {
    public long[] a;
    public int b;

    public x_2() {}

    public x_2(int capacity) {}
}
