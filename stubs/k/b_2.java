// Stand-in for androidx.collection.ArraySet's iterator (minified), used only by copied library code: a plain declaration.
package k;

public final class b_2 {
    public b_2(g_2 set) {}

    public boolean hasNext() {
        throw new UnsupportedOperationException();
    }

    public Object next() {
        throw new UnsupportedOperationException();
    }
}
