/*
 * Forwards checked, enabled and an r0.k_2 shape to l4.a_2.e, with the composer taken from the
 * first invoke argument. Bit 0 of the stored flags is set before s_2.y runs, and the second
 * argument is only cast to Integer.
 */
package app.ui.indicator;

import b0.m0_2;
import b0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorComposable implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final r0.k_2 shape;
    public final int flags;

    public IndicatorComposable(boolean checked, boolean enabled, r0.k_2 shape, int flags) {
        this.checked = checked;
        this.enabled = enabled;
        this.shape = shape;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        m0_2 composer = (m0_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = s_2.y(this.flags | 1);
        l4.a_2.e(this.checked, this.enabled, this.shape, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
