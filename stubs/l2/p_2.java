// Stand-in for androidx.compose.ui.unit.Velocity (minified), used only by copied library code: a plain declaration.
package l2;

public final class p_2 {
    public static float b(long velocity) {
        throw new UnsupportedOperationException();
    }

    public static float c(long velocity) {
        throw new UnsupportedOperationException();
    }

    public static String f(long velocity) {
        throw new UnsupportedOperationException();
    }
}
