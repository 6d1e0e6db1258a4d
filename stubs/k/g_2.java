// Stand-in for androidx.collection.ArraySet (minified), used only by copied library code: a plain declaration.
package k;

public final class g_2 {
    public void clear() {}
}
