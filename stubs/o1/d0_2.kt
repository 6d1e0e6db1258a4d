// Stand-in for androidx.compose.ui.layout.MeasurePolicy (minified): wraps a real policy.
package o1

import androidx.compose.ui.layout.MeasurePolicy

class d0_2(p: MeasurePolicy) : MeasurePolicy by p
