// Stand-in for androidx.compose.ui.unit.Constraints (minified): hands on to hasBoundedWidth and maxWidth of a boxed one.
package l2

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic fun d(constraints: Any) = (constraints as Constraints).hasBoundedWidth

    @JvmStatic fun h(constraints: Any) = (constraints as Constraints).maxWidth
}
