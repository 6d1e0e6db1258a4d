// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (minified): hands on to Arrangement.spacedBy.
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

// spacedBy(space, alignment) is SpacedAligned(space, false) { size, _ -> alignment.align(0, size) }.
class d_2(space: Float, @Suppress("UNUSED_PARAMETER") rtlMirror: Boolean, alignment: Function2<Any?, Any?, Any?>) :
    Arrangement.Vertical by Arrangement.spacedBy(space.dp, Alignment.Vertical { _, size -> alignment.invoke(size, LayoutDirection.Ltr) as Int })
