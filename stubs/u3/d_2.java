// Stand-in for androidx.window's WindowMetricsCompatHelperApi30Impl (minified), used only by copied library code: a plain declaration.
package u3;

public final class d_2 {
    public static c_2 c;
}
