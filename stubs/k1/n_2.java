// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (minified), used only by copied library code: a plain declaration.
package k1;

public final class n_2 {
    public n_2(long id, long uptimeMillis, long position, boolean pressed, Object pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, Object g, Object i, Object j, Object k, Object l, Object m) {}
}
