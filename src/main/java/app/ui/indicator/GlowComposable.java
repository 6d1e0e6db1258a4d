package app.ui.indicator;

import b0.m0_2;
import b0.s_2;

import i4.a_2;

import kotlin.Unit;

public final class GlowComposable implements i4.e_2 {
    public final String contentDescription;
    public final boolean enabled;
    public final a_2 action;

    public GlowComposable(String contentDescription, boolean enabled, a_2 action, int changed) {
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.action = action;
    }

    @Override // i4.e_2
    public final Object d(Object obj, Object obj2) {
        m0_2 composer = (m0_2) obj;
        ((Integer) obj2).getClass();
        // Flags are fixed at 49 rather than taken from the constructor's changed argument, which
        // is not kept.
        int changedFlags = s_2.y(49);
        l4.a_2.b(this.contentDescription, this.enabled, this.action, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
