// Stand-in for androidx.collection's LongSparseArray DELETED marker (minified), used only by copied library code: a plain declaration.
package k;

public final class q_2 {
    public static Object a;
}
