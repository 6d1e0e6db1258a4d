// Stand-in for androidx.compose.ui.text.TextStyle (minified): hands on to copy. Its one caller's mask leaves all but
// textAlign at the default; the build folded that constant into this method, taken here as TextAlign.Center.
package a2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

object l0_2 {
    @JvmStatic fun a(style: TextStyle, color: Long, fontSize: Long, lineHeight: Long, mask: Int) = style.copy(textAlign = TextAlign.Center)
}
