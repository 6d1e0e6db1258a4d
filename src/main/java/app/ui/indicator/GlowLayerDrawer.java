/*
 * Draws one circle or ring per glow layer around a stored radius, chosen by kind. Kinds 0 and 1
 * fill a circle of radius plus the layer width. Kind 2 strokes a ring of the layer width just
 * outside the radius, and any other kind strokes one just inside it.
 */
package app.ui.indicator;

import a1.f_2;
import a1.i_2;

import y0.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GlowLayerDrawer implements Function3 {
    public final int kind;
    public final float radius;

    public GlowLayerDrawer(float radius, int kind) {
        this.kind = kind;
        this.radius = radius;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float width;
        switch (this.kind) {
            // BehindDrawer uses kinds 0, 2 and 3, and ColorIndicatorDrawer uses kind 1.
            case 0:
                {
                    f_2 scope = (f_2) obj;
                    width = ((Number) obj2).floatValue();
                    long color = ((r_2) obj3).a;
                    Intrinsics.checkNotNullParameter(scope, "$this$glowLayers");
                    f_2.l(scope, color, width + this.radius, 0L, null, 124);
                    break;
                }
            case 1:
                {
                    f_2 scope = (f_2) obj;
                    width = ((Number) obj2).floatValue();
                    long color = ((r_2) obj3).a;
                    Intrinsics.checkNotNullParameter(scope, "$this$glowLayers");
                    f_2.l(scope, color, width + this.radius, 0L, null, 124);
                    break;
                }
            case 2:
                {
                    f_2 scope = (f_2) obj;
                    width = ((Number) obj2).floatValue();
                    long color = ((r_2) obj3).a;
                    Intrinsics.checkNotNullParameter(scope, "$this$glowLayers");
                    float radius = this.radius;
                    // Centering the stroke at radius plus half the width puts its inner edge on
                    // the radius. Radius 20 and width 6 give center 23, covering 20 to 26.
                    f_2.l(scope, color, (width / 2) + radius, 0L, new i_2(width, 0.0f, 0, 0, null, 30), 108);
                    break;
                }
            default:
                {
                    f_2 scope = (f_2) obj;
                    width = ((Number) obj2).floatValue();
                    long color = ((r_2) obj3).a;
                    Intrinsics.checkNotNullParameter(scope, "$this$glowLayers");
                    float radius = this.radius;
                    // Radius minus half the width puts the outer edge on the radius instead.
                    // Radius 20 and width 6 give center 17, covering 14 to 20.
                    f_2.l(scope, color, radius - (width / 2), 0L, new i_2(width, 0.0f, 0, 0, null, 30), 108);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
