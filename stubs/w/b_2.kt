// Stand-in for foundation's toggleable (minified): hands on to it.
package w

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier

object b_2 {
    @JvmStatic fun a(m: Modifier, value: Boolean, role: x1.g_2, onValueChange: (Any?) -> Any?) =
        r0.k_2(m.toggleable(value, role = role.a) { onValueChange(it) })
}
