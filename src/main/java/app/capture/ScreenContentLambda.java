/*
 * Three-argument content lambda with two bodies chosen by kind. Kind 0 places the p3_caption text
 * sized by Dimens.indicatorSize ahead of the wrapped content in a ScreenFrame. Any other kind runs
 * in a BoxWithConstraints scope, builds an l2.d_2 from the current value of r1.b1_2.h, and
 * provides it around a ContentLambda that wraps the same content.
 */
package app.capture;

import app.mirror.ContentLambda;
import app.ui.indicator.Dimens;
import kotlin.jvm.functions.Function3;
import tv.norbera.R;

public final class ScreenContentLambda implements Function3 {

    public final int kind;

    public final l0.e_2 content;

    public ScreenContentLambda(l0.e_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                t.z_2 $this$ScreenFrame = (t.z_2) obj;
                b0.m0_2 $composer = (b0.m0_2) obj2;
                int $dirty = (Integer) obj3;
                // When the low receiver bits are unset, the flag is computed from e(): 4 if it
                // reports true, otherwise 2.
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.e($this$ScreenFrame) ? 4 : 2;
                }
                if ($composer.L($dirty & 1, ($dirty & 19) != 18)) {
                    p1.b_2.a(p1.b_2.Y(R.string.p3_caption, $composer), null, Dimens.indicatorSize, 0, false, 0, 0, $composer, 384, 1018);
                    // Keeps the receiver's bits under mask 14 and adds 48 for the content call.
                    Integer changed = $dirty & 14 | 48;
                    this.content.invoke($this$ScreenFrame, $composer, changed);
                } else {
                    $composer.O();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                t.v_2 $this$BoxWithConstraints = (t.v_2) obj;
                b0.m0_2 $composer = (b0.m0_2) obj2;
                int $dirty = (Integer) obj3;
                // Same flag computation as kind 0, applied to the BoxWithConstraints receiver.
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.e($this$BoxWithConstraints) ? 4 : 2;
                }
                if ($composer.L($dirty & 1, ($dirty & 19) != 18)) {
                    b0.c3_2 providableLocal = r1.b1_2.h;
                    l2.c_2 density = new l2.c_2($composer.i(providableLocal));
                    // Scales the density so that the available width maps onto 660 units
                    float w = density.b() * (l2.a_2.d($this$BoxWithConstraints.b) ? $this$BoxWithConstraints.a.i0(l2.a_2.h($this$BoxWithConstraints.b)) : Float.POSITIVE_INFINITY) / 660.0f;
                    // The second component is copied unchanged from the current density.
                    float h = density.k();
                    // The new value is provided only to the nested ContentLambda; callers outside
                    // keep the original.
                    b0.s_2.a(providableLocal.a(new l2.d_2(w, h)), l0.k_2.d(-1484817373, new ContentLambda(this.content), $composer), $composer, 56);
                } else {
                    $composer.O();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
