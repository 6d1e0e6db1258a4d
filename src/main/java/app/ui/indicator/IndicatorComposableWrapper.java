/*
 * Forwards one stored value to one of two calls chosen by kind. Kind 0 treats the value as a
 * String and calls l4.a_2.k; other kinds treat it as an r0.k_2 and call p_2.a. Both pass the
 * composer from the first argument and s_2.y of the stored changed value with bit 0 set.
 */
package app.ui.indicator;

import b0.m0_2;
import b0.s_2;

import t.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorComposableWrapper implements Function2 {
    public final int changed;
    public final Object content;
    public final int kind;

    public IndicatorComposableWrapper(int changed, int kind, Object content) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    // Content that is not a String fails here with a ClassCastException.
                    String label = (String) this.content;
                    m0_2 composer = (m0_2) obj;
                    ((Integer) obj2).intValue();
                    l4.a_2.k(label, composer, s_2.y(this.changed | 1));
                    break;
                }
            default:
                {
                    r0.k_2 modifier = (r0.k_2) this.content;
                    m0_2 composer = (m0_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = this.changed | 1;
                    p_2.a(modifier, composer, s_2.y(changed));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
