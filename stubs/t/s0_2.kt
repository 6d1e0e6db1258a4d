// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (minified): wraps the real policy.
package t

import androidx.compose.ui.layout.MeasurePolicy

class s0_2(p: MeasurePolicy) : MeasurePolicy by p
