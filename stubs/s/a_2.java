// Stand-in for Compose foundation's throw helper (minified), used only by copied library code: a plain declaration.
package s;

public final class a_2 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
