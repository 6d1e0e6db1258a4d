// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (minified): hands on to spacedBy(space, alignment), which builds it.
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class d_2(space: Float, @Suppress("UNUSED_PARAMETER") rtlMirror: Boolean, alignment: (Int, LayoutDirection) -> Int) :
    Arrangement.Vertical by Arrangement.spacedBy(space.dp, Alignment.Vertical { _, size -> alignment(size, LayoutDirection.Ltr) })
