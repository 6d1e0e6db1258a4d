// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (minified): hands on to the real scope; a density, b constraints.
package t

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class v_2(s: BoxWithConstraintsScope, @JvmField val a: l2.c_2) : BoxWithConstraintsScope by s {
    @JvmField val b: Any = s.constraints
}
