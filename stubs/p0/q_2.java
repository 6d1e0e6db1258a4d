// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (minified), used only by copied library code: a plain declaration.
package p0;

public abstract class q_2 {
    public abstract boolean remove(Object element);
}
