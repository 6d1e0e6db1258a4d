/*
 * Draws one glow layer by calling Z on the scope with the layer color and the stored start and
 * end. The stroke width is the low 32 bits of d() read as a float, plus twice the layer width.
 */
package app.ui.indicator;

import a1.f_2;

import y0.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GlowColorDrawer implements Function3 {
    public final long start;
    public final long end;

    public GlowColorDrawer(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        f_2 scope = (f_2) obj;
        float width = ((Number) obj2).floatValue();
        long color = ((r_2) obj3).a;
        Intrinsics.checkNotNullParameter(scope, "$this$glowLayers");
        // For example, if those bits read 20 and the width is 3, the stroke width is 26.
        float strokeWidth = Float.intBitsToFloat((int) (scope.d() & 4294967295L)) + (width * 2);
        scope.Z(color, this.start, this.end, strokeWidth);
        return Unit.INSTANCE;
    }
}
