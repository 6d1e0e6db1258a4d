package b0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.scale
import app.capture.GlowLayersLambda
import app.ui.indicator.IndicatorPalette

/** Draw lambdas chosen by kind; kind 5 draws dashedCurve's loose cable, dashed and softly glowing. */
class d1_2(private val kind: Int, private val path: y0.h_2, private val dash: y0.i_2) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as a1.f_2
        // The curve lies on an 80-unit-wide grid, scaled here to the canvas width.
        scope.scale(scope.size.width / 80f, Offset.Zero) {
            l4.a_2.K(scope, IndicatorPalette.PALETTE_TONE_3, 3f, 0.25f, GlowLayersLambda(path, dash))
            scope.v(path, IndicatorPalette.PALETTE_TONE_3, a1.i_2(2.5f, 0f, 1, 0, dash, 2))
        }
        return Unit
    }
}
