package app.capture;

import app.ui.indicator.Dimens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import tv.norbera.R;

/**
 * Footer of the connecting and refused states: a hint for the state, the setup help button and
 * then the caller's feedback content.
 */
public final class UsbHintScreen implements Function3 {

    public final UsbConfig state;

    public final Function0 onHelp;

    public final l0.e_2 feedback;

    public UsbHintScreen(UsbConfig state, Function0 onHelp, l0.e_2 feedback) {
        this.state = state;
        this.onHelp = onHelp;
        this.feedback = feedback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.z_2 scope = (t.z_2) obj;
        b0.m0_2 $composer = (b0.m0_2) obj2;
        int $dirty = (Integer) obj3;
        if (($dirty & 6) == 0) {
            $dirty |= $composer.e(scope) ? 4 : 2;
        }
        if ($composer.L($dirty & 1, ($dirty & 0x13) != 18)) {
            // ReadyState is set by a refused permission; ConnectingState still waits for the TV.
            int hint = this.state.equals(ReadyState.INSTANCE) ? R.string.phone_hint_denied : R.string.phone_hint_connecting;
            p1.b_2.a(p1.b_2.Y(hint, $composer), null, Dimens.hint, 0, false, 0, 0, $composer, 384, 1018);
            t.j_2.b($composer, t.j_2.d(16));
            l4.a_2.i(p1.b_2.Y(R.string.btn_install, $composer), this.onHelp, $composer, 0);
            Integer changed = $dirty & 0xe | 0x30;
            this.feedback.invoke(scope, $composer, changed);
        } else {
            $composer.O();
        }
        return kotlin.Unit.INSTANCE;
    }
}
