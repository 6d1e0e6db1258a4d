// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (minified): hands on to the real local.
package b0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public final class c3_2 extends a2_2 {
    public c3_2(ProvidableCompositionLocal local) {
        super(local);
    }

    public c3_2(Function0 defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
