// Stand-in for androidx.compose.foundation.layout.ColumnKt (minified): hands on to columnMeasurePolicy (start-aligned).
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class w_2 {
    public static y_2 a(Arrangement.Vertical arrangement, Composer composer, int changed) {
        // The horizontal alignment is always Start here rather than a passed argument.
        return new y_2(ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, changed));
    }
}
