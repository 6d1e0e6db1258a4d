// Stand-in for Compose ui-graphics' throw helper (minified), used only by copied library code: a plain declaration.
package y0;

public final class z_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
