// Stand-in for androidx.compose.foundation.layout.BoxKt (minified): hands on to it.
package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class p_2 {
    public static o1.d0_2 d(Alignment alignment) {
        // propagateMinConstraints is always false here rather than a passed argument.
        return new o1.d0_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, false));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
