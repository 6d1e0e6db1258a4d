// Stand-in for androidx.compose.ui.unit.IntSize (minified), used only by copied library code: a plain declaration.
package l2;

public final class k_2 {
    public static boolean a(long size, long other) {
        throw new UnsupportedOperationException();
    }
}
