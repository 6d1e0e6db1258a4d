// Stand-in for Snapshot.Companion (minified), used only by copied library code: a plain declaration.
package p0;

public final class m_2 {
    public static f_2 j() {
        throw new UnsupportedOperationException();
    }
}
