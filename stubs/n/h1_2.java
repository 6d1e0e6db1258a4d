// Stand-in for a Compose animation-core static holder (minified), used only by copied library code: a plain declaration.
package n;

public final class h1_2 {
    public static Object a;
}
