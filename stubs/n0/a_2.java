// Stand-in for Compose runtime-retain's throw helper (minified), used only by copied library code: a plain declaration.
package n0;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
