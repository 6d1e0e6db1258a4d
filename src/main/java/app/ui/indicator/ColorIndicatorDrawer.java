/*
 * Draws a filled circle of the stored color with a radius of half of e_2.b of the draw size.
 * Unless the level is OFF, it first adds an 8-unit glow layer at full alpha, so the glow lies
 * under the circle.
 */
package app.ui.indicator;

import a1.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import x0.e_2;

public final class ColorIndicatorDrawer implements Function1 {
    public final StatusLevel level;
    public final long color;

    public ColorIndicatorDrawer(StatusLevel level, long color) {
        this.level = level;
        this.color = color;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        f_2 scope = (f_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float radius = e_2.b(scope.d()) / 2;
        StatusLevel statusLevel = StatusLevel.OFF;
        StatusLevel level = this.level;
        long color = this.color;
        if (level != statusLevel) {
            l4.a_2.K(scope, color, scope.t(8), 1.0f, new GlowLayerDrawer(radius, 1));
        }
        f_2.l(scope, color, radius, 0L, null, 124);
        return Unit.INSTANCE;
    }
}
