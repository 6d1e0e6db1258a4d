/*
 * ScreenFrame content that places the audio toggle, then t.j_2.b with t.j_2.d(16), then the home
 * label and onHome through l4.a_2.i, and finally runs the caller's content with the same frame
 * receiver.
 */
package app.capture;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import tv.norbera.R;

public final class HomeButtonLambda implements Function3 {

    /**
     * invoke casts this to MirroringState, so any other UsbConfig variant throws
     * ClassCastException.
     */
    public final UsbConfig state;

    public final Function1 onAudio;

    public final Function0 onHome;

    public final l0.e_2 content;

    public HomeButtonLambda(UsbConfig $state, Function1 onAudio, Function0 onHome, l0.e_2 content) {
        this.state = $state;
        this.onAudio = onAudio;
        this.onHome = onHome;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.z_2 $this$ScreenFrame = (t.z_2) obj;
        b0.m0_2 $composer = (b0.m0_2) obj2;
        int $dirty = (Integer) obj3;
        // When the low receiver bits are unset, the flag is computed from e(): 4 if it reports
        // true, otherwise 2.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.e($this$ScreenFrame) ? 4 : 2;
        }
        // When L reports false the whole body is skipped and O() is called instead.
        if ($composer.L($dirty & 1, ($dirty & 19) != 18)) {
            SettingsScreensKt.audioToggle(((MirroringState) this.state).audioOn, this.onAudio, $composer, 0);
            t.j_2.b($composer, t.j_2.d(16));
            l4.a_2.i(p1.b_2.Y(R.string.btn_home, $composer), this.onHome, $composer, 0);
            // Keeps the receiver's bits under mask 14 and adds 48 for the nested content call.
            Integer changed = $dirty & 14 | 48;
            this.content.invoke($this$ScreenFrame, $composer, changed);
        } else {
            $composer.O();
        }
        return kotlin.Unit.INSTANCE;
    }
}
