// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (minified): hands on to the real local b.
package b0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class a2_2 {
    public final ProvidableCompositionLocal b;

    public a2_2(ProvidableCompositionLocal local) {
        b = local;
    }

    public final ProvidedValue a(Object value) {
        return b.provides(value);
    }
}
