// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (minified): wraps the real scope and hands on to it.
package a1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

class f_2(s: DrawScope) : DrawScope by s {
    fun d() = size.packedValue

    fun t(dp: Float) = dp.dp.toPx()

    fun z() = b_2(drawContext)

    fun v(path: y0.h_2, color: Long, stroke: i_2) = drawPath(path.b, Color(color.toULong()), style = stroke.a)

    fun Z(color: Long, start: Long, end: Long, width: Float) = drawLine(Color(color.toULong()), Offset(start), Offset(end), width)

    companion object {
        // drawCircle with its defaults: mask bit 4 leaves the center at the scope's center, a null style is Fill.
        @JvmStatic fun l(s: f_2, color: Long, radius: Float, center: Long, style: i_2?, mask: Int) =
            s.drawCircle(Color(color.toULong()), radius, if (mask and 4 != 0) s.center else Offset(center), style = style?.a ?: Fill)

        // drawRoundRect with its defaults: a null style is Fill.
        @JvmStatic fun R(s: f_2, color: Long, topLeft: Long, size: Long, radius: Long, style: i_2?, mask: Int) =
            s.drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(radius), style?.a ?: Fill)
    }
}
