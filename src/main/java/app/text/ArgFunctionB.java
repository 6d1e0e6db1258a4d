package app.text;

import app.ui.indicator.IndicatorPalette;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies without captures, chosen by kind (TV, PhoneStates): 12 the accent status dot
 * of the Waiting card, 13 the empty icon that StatusCard takes by default.
 */
public final class ArgFunctionB implements Function2 {
    public final int kind;

    public ArgFunctionB(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.m0_2 composer = (b0.m0_2) obj;
        int changed = (Integer) obj2;
        if (composer.L(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 12) {
                t.p_2.a(p.o_2.e(t.j_2.l(12), IndicatorPalette.PALETTE_TONE_4, x.e_2.a), composer, 0);
            }
        } else {
            composer.O();
        }
        return kotlin.Unit.INSTANCE;
    }
}
