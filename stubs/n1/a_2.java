// Stand-in for Compose ui's throw helper (minified), used only by copied library code: a plain declaration.
package n1;

public final class a_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
