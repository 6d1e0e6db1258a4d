/*
 * Draws the header pill with the TV's name for a connected or mirroring phone. It reads the tv
 * field from the state and hands it, with the kind, to PhoneScreensKt.StatusPill.
 */
package app.capture;

import kotlin.jvm.functions.Function2;

/**
 * Header with the TV's name: kind 0 for ConnectedState, 1 for MirroringState.
 */
public final class PillStatusScreen implements Function2 {

    public final UsbConfig state;

    public final int kind;

    public PillStatusScreen(UsbConfig state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.m0_2 $composer = (b0.m0_2) obj;
        int $changed = (Integer) obj2;
        if ($composer.L($changed & 1, ($changed & 3) != 2)) {
            // Kind 0 casts the state to ConnectedState and any other kind to MirroringState, so a
            // mismatched pair throws ClassCastException.
            String tv = this.kind == 0 ? ((ConnectedState) this.state).tv : ((MirroringState) this.state).tv;
            PhoneScreensKt.StatusPill(this.kind, tv, $composer, 0);
        } else {
            $composer.O();
        }
        return kotlin.Unit.INSTANCE;
    }
}
