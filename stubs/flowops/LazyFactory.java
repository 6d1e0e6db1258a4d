// Stand-in for a Compose snapshot-flow collect helper (renamed), used only by copied library code: a plain declaration.
package flowops;

public final class LazyFactory {
    public static Object collect(Object source, Object block, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
