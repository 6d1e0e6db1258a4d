// Stand-in for Compose ui's window size value (pixel and dp sizes; minified), used only by copied library code: a plain declaration.
package r1;

public final class c1_2 {
    public c1_2(long sizePx, long sizeDp) {}
}
