// Stand-in for androidx.collection.LongSparseArray (minified), used only by copied library code: a plain declaration.
package k;

public class p_2 {
    public long[] e;
    public Object[] f;
    public int g;

    public p_2() {}

    public p_2(int capacity) {}

    public void b(long key, Object value) {}

    public void c(long key) {}
}
