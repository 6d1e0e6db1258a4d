// Stand-in for androidx.activity.EdgeToEdge (minified): a = the cached per-API implementation.
package b;

public final class n_2 {
    public static o_2 a;
}
