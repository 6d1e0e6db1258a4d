// Stand-in for the type of androidx.compose.runtime.Composer.Empty (minified): its one instance is b0.l_2.a.
package b0;

public final class g_2 {
    g_2() {
    }
}
