/*
 * No-argument action that writes a fixed Boolean into the captured state: kind 0 writes true, and
 * kind 1 or any other kind writes false. AnimatedScreenLambda uses kind 0 for the home callback
 * and kind 1 for the empty screen.
 */
package app.capture;

import kotlin.jvm.functions.Function0;

public final class SetStateAction implements Function0 {

    public final int kind;

    public final b0.i1_2 state;

    public SetStateAction(b0.i1_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        b0.i1_2 state = this.state;
        switch (kind) {
            case 0: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 1: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
