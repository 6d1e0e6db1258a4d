/*
 * Forwards the label, the status level and the dimmed long to l4.a_2.j, along with the composer
 * and s_2.y of the flags with bit 0 set. The extra value is passed untouched as the last argument.
 */
package app.ui.indicator;

import b0.m0_2;
import b0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorLabelComposable implements Function2 {
    public final String label;
    public final StatusLevel status;
    public final long dimmed;
    public final int flags, extra;

    public IndicatorLabelComposable(String label, StatusLevel status, long dimmed, int flags, int extra) {
        this.label = label;
        this.status = status;
        this.dimmed = dimmed;
        this.flags = flags;
        this.extra = extra;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        m0_2 composer = (m0_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = s_2.y(this.flags | 1);
        l4.a_2.j(this.label, this.status, this.dimmed, composer, changedFlags, this.extra);
        return Unit.INSTANCE;
    }
}
