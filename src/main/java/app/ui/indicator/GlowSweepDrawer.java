/*
 * Stateless singleton that draws one glow layer as a circle of radius equal to the layer width
 * plus 10, at the packed point (270, 62). The first float sits in the high 32 bits and the second
 * in the low bits.
 */
package app.ui.indicator;

import a1.f_2;

import y0.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GlowSweepDrawer implements Function3 {
    public static final GlowSweepDrawer INSTANCE = new GlowSweepDrawer();

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        f_2 scope = (f_2) obj;
        float width = ((Number) obj2).floatValue();
        long color = ((r_2) obj3).a;
        Intrinsics.checkNotNullParameter(scope, "$this$glowLayers");
        f_2.l(scope, color, width + 10.0f,
                (long) Float.floatToRawIntBits(270.0f) << 32 | Float.floatToRawIntBits(62.0f) & 0xffffffffL, null, 120);
        return Unit.INSTANCE;
    }
}
