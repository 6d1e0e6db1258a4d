package app.capture;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The screen's main button, chosen by kind: 0 Back on the help screen, 1 Start when connected, 2
 * Stop while mirroring. action runs on a tap.
 */
public final class NavButtonsScreen implements Function3 {

    public final Function0 action;

    public final int kind;

    public NavButtonsScreen(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.m0_2 $composer = (b0.m0_2) obj2;
        int $changed = (Integer) obj3;
        if ($composer.L($changed & 1, ($changed & 0x11) != 16)) {
            PhoneScreensKt.NavButton(this.kind, this.action, $composer, 0);
        } else {
            $composer.O();
        }
        return kotlin.Unit.INSTANCE;
    }
}
