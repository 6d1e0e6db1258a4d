// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (minified): wraps the real policy.
package t

import androidx.compose.ui.layout.MeasurePolicy

class y_2(p: MeasurePolicy) : MeasurePolicy by p
