/*
 * Re-runs the audio toggle composable with the enabled flag, toggle callback and changed bits
 * captured when this lambda was built, whatever its kind holds.
 */
package app.capture;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas chosen by kind. Kind 0 runs audioToggle again with the captured values.
 */
public final class ActionButtonLambda implements Function2 {
    public final boolean enabled;
    public final Function1 onToggle;
    public final int changed;
    public final int kind;

    public ActionButtonLambda(boolean enabled, Function1 onToggle, int changed, int kind) {
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The captured changed bits have their lowest bit set before going through b0.s_2.y; the
        // changed argument passed to invoke is not read.
        SettingsScreensKt.audioToggle(this.enabled, this.onToggle, (b0.m0_2) composer, b0.s_2.y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
