// Stand-in for Compose foundation's fling friction holder (minified), used only by copied library code: a plain declaration.
package m;

public final class a1_2 {
    public static float a;
}
