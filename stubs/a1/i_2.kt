// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (minified): builds the real Stroke (a); mask bit 2 leaves
// the miter at its default.
package a1

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class i_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: y0.i_2?, mask: Int) {
    // The caps and joins by their values 0, 1, 2.
    @JvmField val a = Stroke(width, if (mask and 2 != 0) Stroke.DefaultMiter else miter, listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join], pathEffect?.a)
}
