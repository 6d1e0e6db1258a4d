// Stand-in for androidx.compose.runtime.Composer.Companion (minified): a is Composer.Empty, as b0.m0_2.I() reports it.
package b0;

public final class l_2 {
    public static final g_2 a = new g_2();
}
