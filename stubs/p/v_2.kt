// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (minified): hands on to Modifier.border.
package p

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class v_2(width: Float, brush: y0.i0_2, shape: Shape) : r0.k_2(Modifier.border(width.dp, brush.a, shape))
