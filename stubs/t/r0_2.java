// Stand-in for androidx.compose.foundation.layout.RowKt (minified): hands on to rowMeasurePolicy.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class r0_2 {
    public static s0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Each call wraps the policy anew, so results never equal each other.
        return new s0_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
