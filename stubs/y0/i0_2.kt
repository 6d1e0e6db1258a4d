// Stand-in for androidx.compose.ui.graphics.SolidColor (minified): wraps the real brush (a).
package y0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class i0_2(color: Long) {
    @JvmField val a = SolidColor(Color(color.toULong()))
}
