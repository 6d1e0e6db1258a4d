package b0;

import app.capture.NoteState;
import app.capture.SettingsScreensKt;

/**
 * Restart lambdas chosen by kind. Kind 2 runs timedNote again with the captured note and callback.
 */
public final class t_2 implements i4.e_2 {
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
    public final Object d(Object composer, Object changed) {
        SettingsScreensKt.timedNote((NoteState) this.first, (i4.a_2) this.second, (m0_2) composer, s_2.y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
