// Stand-in for ui-geometry's Size members (minified): hands on to minDimension.
package x0

import androidx.compose.ui.geometry.Size

object e_2 {
    @JvmStatic fun b(size: Long) = Size(size).minDimension
}
