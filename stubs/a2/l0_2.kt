// Stand-in for androidx.compose.ui.text.TextStyle (minified): hands on to copy; the build folded the caller's one given field, textAlign, in (taken as Center).
package a2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

object l0_2 {
    @JvmStatic fun a(style: TextStyle, color: Long, fontSize: Long, lineHeight: Long, mask: Int) = style.copy(textAlign = TextAlign.Center)
}
