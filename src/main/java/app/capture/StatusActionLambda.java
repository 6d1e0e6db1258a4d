/*
 * Keeps the text, click handler and changed bits of one clickableLabel call. When invoked with a
 * composer, it calls clickableLabel again with those saved values.
 */
package app.capture;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas chosen by kind. Kind 0 runs clickableLabel again with the captured values.
 */
public final class StatusActionLambda implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public StatusActionLambda(String text, Function0 onClick, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The saved changed bits go through b0.s_2.y with bit 0 set; the changed argument of
        // invoke is not read.
        SettingsScreensKt.clickableLabel(this.text, this.onClick, (b0.m0_2) composer, b0.s_2.y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
