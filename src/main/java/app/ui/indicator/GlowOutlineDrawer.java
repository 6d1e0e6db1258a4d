/*
 * Strokes the stored h_2 path in the layer color for one glow layer. The stroke is twice the layer
 * width plus the stored inset. IndicatorDrawer passes its outline stroke as the inset, so a layer
 * width of 8 over a stroke of 5 gives 21.
 */
package app.ui.indicator;

import a1.f_2;
import a1.i_2;

import y0.h_2;
import y0.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GlowOutlineDrawer implements Function3 {
    public final h_2 brush;
    public final float inset;

    public GlowOutlineDrawer(h_2 brush, float inset) {
        this.brush = brush;
        this.inset = inset;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        f_2 scope = (f_2) obj;
        float width = ((Number) obj2).floatValue();
        long color = ((r_2) obj3).a;
        Intrinsics.checkNotNullParameter(scope, "$this$glowLayers");
        scope.v(this.brush, color, new i_2((width * 2) + this.inset, 0.0f, 1, 0, null, 26));
        return Unit.INSTANCE;
    }
}
