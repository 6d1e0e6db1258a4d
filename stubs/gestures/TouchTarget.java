// Stand-in for Compose foundation's scroll config keys (renamed), used only by copied library code: a plain declaration.
package gestures;

public final class TouchTarget {
    public static Object primary;
    public static Object secondary;
}
