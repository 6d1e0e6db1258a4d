// Stand-in for androidx.collection's internal helpers (minified), used only by copied library code: a plain declaration.
package l;

public final class a_2 {
    public static int b(long[] keys, int size, long key) {
        throw new UnsupportedOperationException();
    }

    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }
}
