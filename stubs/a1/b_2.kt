// Stand-in for drawscope's DrawContext merged with ui-text's TypefaceDirtyTrackerLinkedList (minified): hands on to the wrapped context; f the typeface.
package a1

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * From a State, f takes its value once and drops next, which ui-text's tracker keeps.
 */
class b_2 private constructor(private val context: DrawContext?, @JvmField val f: Any?) {
    @JvmField val d = app.dispatch.Dispatcher(0, this)

    constructor(context: DrawContext) : this(context, null)

    constructor(result: Any?, next: Any?) : this(null, (result as State<*>).value)

    fun n() = context!!.size.packedValue

    fun y(size: Long) {
        context!!.size = Size(size)
    }

    fun m() = Canvas(context!!.canvas)

    class Canvas(c: androidx.compose.ui.graphics.Canvas) : androidx.compose.ui.graphics.Canvas by c {
        fun l() = save()

        fun h() = restore()

        fun g(x: Float, y: Float) = translate(x, y)

        fun c(sx: Float, sy: Float) = scale(sx, sy)
    }
}
