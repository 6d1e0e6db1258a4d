/*
 * Collects values by writing each one into the z1_2 held at construction. Both kinds do the same
 * setValue and return Unit.
 */
package app.lifecycle.compose;

import b0.z1_2;

import kotlin.Unit;

public final class StateSetter implements v4.g_2 {
    public final int kind;
    public final z1_2 state;

    public StateSetter(z1_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override // v4.g_2
    public final Object h(Object obj, a4.c_2 continuation) {
        switch (this.kind) {
            case 0:
                this.state.setValue(obj);
                return Unit.INSTANCE;
            default:
                this.state.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
