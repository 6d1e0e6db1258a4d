/*
 * Forwards a content description, an enabled flag and an action to l4.a_2.b, with the composer
 * taken from the first invoke argument.
 */
package app.ui.indicator;

import b0.m0_2;
import b0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GlowComposable implements Function2 {
    public final String contentDescription;
    public final boolean enabled;
    public final Function0 action;

    public GlowComposable(String contentDescription, boolean enabled, Function0 action, int changed) {
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.action = action;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        m0_2 composer = (m0_2) obj;
        ((Integer) obj2).getClass();
        // The flags come from the fixed value 49 passed through s_2.y.
        int changedFlags = s_2.y(49);
        l4.a_2.b(this.contentDescription, this.enabled, this.action, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
