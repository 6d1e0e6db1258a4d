/*
 * Draw callback that calls v on its receiver with the captured brush, the color passed in, and an
 * a1.i_2 built from the given float and the captured effect.
 */
package app.capture;

import kotlin.jvm.functions.Function3;

public final class GlowLayersLambda implements Function3 {

    public final y0.h_2 brush;

    public final y0.i_2 effect;

    public GlowLayersLambda(y0.h_2 brush, y0.i_2 effect) {
        this.brush = brush;
        this.effect = effect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a1.f_2 $this$glowLayers = (a1.f_2) obj;
        float floatValue = ((Number) obj2).floatValue();
        long color = ((y0.r_2) obj3).a;
        // The first a1.i_2 argument grows linearly with the float: 0 gives 2.5 and 1.0 gives 4.5.
        $this$glowLayers.v(this.brush, color, new a1.i_2(floatValue * 2.0f + 2.5f, 0.0f, 1, 0, this.effect, 10));
        return kotlin.Unit.INSTANCE;
    }
}
