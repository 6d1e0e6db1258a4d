// Stand-in for androidx.compose.runtime.snapshots.Snapshot (minified), used only by copied library code: a plain declaration.
package p0;

public abstract class f_2 {
    public static void q(f_2 previous) {}

    public abstract void c();

    public abstract f_2 j();

    public abstract f_2 u(Object readObserver);
}
