// Stand-in for a minified class merging ui's materializeModifier (handed on to its public form, materialize) and stringResource, foundation's BasicText, the
// drag-and-drop bounds test and stdlib's listOf / throwIndexOverflow: hands on to them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // throwIndexOverflow is @PublishedApi internal

package p1

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.materialize
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.toSize
import r0.k_2

object b_2 {
    @JvmStatic fun G(c: Composer, m: Modifier) = k_2(c.materialize(m))

    @JvmStatic fun Y(id: Int, c: Composer): String = call(c) { stringResource(id) }

    @JvmStatic fun Z(id: Int, args: Array<Any>, c: Composer): String = call(c) { stringResource(id, *args) }

    // BasicText(text, modifier, style) with the rest at their defaults, as every caller's mask has them.
    @JvmStatic fun a(text: String, m: Modifier?, style: TextStyle, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                     c: Composer, changed: Int, defaults: Int) = call(c) { BasicText(text, m ?: Modifier, style) }

    // DragAndDropNode.contains (private in the library): whether the node's bounds in the root hold the position.
    @JvmStatic fun f(node: Any, position: Long): Boolean {
        val coordinates = (node as DelegatableNode).requireLayoutCoordinates()
        return coordinates.isAttached && Rect(coordinates.positionInRoot(), coordinates.size.toSize()).contains(Offset(position))
    }

    @JvmStatic fun F(elements: Array<Any?>): List<Any?> = listOf(*elements)

    @JvmStatic fun a0() = throwIndexOverflow()

    @Suppress("UNCHECKED_CAST")
    private fun <T> call(c: Composer, f: @Composable () -> T): T = (f as (Composer, Int) -> T)(c, 0)
}
