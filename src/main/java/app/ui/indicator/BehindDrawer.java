/*
 * Draws a circular indicator in PALETTE_TONE_4 whose radius is half of e_2.b of the draw size.
 * With behind set, it paints two glow layers (36 and 28 units at alphas 0.35 and 0.2) and a ring
 * of stroke 4. Otherwise it paints one 48-unit glow at alpha 0.55 and a filled circle.
 */
package app.ui.indicator;

import a1.f_2;
import a1.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import x0.e_2;

public final class BehindDrawer implements Function1 {
    public final boolean behind;

    public BehindDrawer(boolean behind) {
        this.behind = behind;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        f_2 scope = (f_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
        float size = e_2.b(scope.d());
        float radius = size / 2;
        boolean behind = this.behind;
        long color = IndicatorPalette.PALETTE_TONE_4;
        if (behind) {
            float stroke = scope.t(4);
            float outerGlow = scope.t(36);
            float innerGlow = scope.t(28);
            l4.a_2.K(scope, color, outerGlow, 0.35f, new GlowLayerDrawer(radius, 2));
            l4.a_2.K(scope, color, innerGlow, 0.2f, new GlowLayerDrawer(radius, 3));
            // Subtracting half the stroke keeps the ring's outer edge on the radius. For radius 20
            // and a stroke of 4, the ring is centered at 18 and spans 16 to 20.
            f_2.l(scope, color, radius - (stroke / 2), 0L, new i_2(stroke, 0.0f, 0, 0, null, 30), 108);
        } else {
            l4.a_2.K(scope, color, scope.t(48), 0.55f, new GlowLayerDrawer(radius, 0));
            f_2.l(scope, color, radius, 0L, null, 124);
        }
        return Unit.INSTANCE;
    }
}
