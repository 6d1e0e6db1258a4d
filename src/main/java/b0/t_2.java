/*
 * invoke ignores kind and its own changed argument. It calls timedNote with first cast to
 * NoteState, second cast to Function0, the composer cast to m0_2, and the stored changed value
 * with its lowest bit set.
 */
package b0;

import app.capture.NoteState;
import app.capture.SettingsScreensKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas chosen by kind. Kind 2 runs timedNote again with the captured note and callback.
 */
public final class t_2 implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public t_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A first or second of another type fails its cast with ClassCastException.
        SettingsScreensKt.timedNote((NoteState) this.first, (Function0) this.second, (m0_2) composer, s_2.y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
