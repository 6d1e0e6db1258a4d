/*
 * Two-argument callback that takes a composer and changed flags and picks one of four bodies by
 * kind. Kind 0 reruns Content with flags from b0.s_2.y(1), and kind 1 shows timedNote for the
 * activity's screenState with a timeout action. Kind 2 passes a kind 3 lambda to a.a_2.e, and any
 * other kind calls Content with 0. Kinds other than 0 skip their body and call O() when L reports
 * false.
 */
package app.capture;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import tv.norbera.phone.PhoneActivity;

public final class PhoneActionLambda implements Function2 {

    /**
     * Only the three-argument constructor sets a kind other than 0.
     */
    public final int kind;

    public final PhoneActivity activity;

    /**
     * Content's restart lambda: kind 0. Its changed flags are not kept, since kind 0 reruns Content
     * with b0.s_2.y(1).
     */
    public PhoneActionLambda(PhoneActivity phoneActivity, int changedFlags) {
        this.kind = 0;
        this.activity = phoneActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PhoneActivity phoneActivity = this.activity;
        b0.m0_2 $composer = (b0.m0_2) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0: {
                phoneActivity.Content(b0.s_2.y(1), $composer);
                return unit;
            }
            case 1: {
                int $changed = changed;
                // L gets bit 1 and whether the low two bits differ from 2.
                if ($composer.L($changed & 1, ($changed & 3) != 2)) {
                    NoteState screenState = (NoteState) phoneActivity.screenState.getValue();
                    boolean activityChanged = $composer.g(phoneActivity);
                    Object timeoutAction = $composer.I();
                    // PhoneMenuAction kind 2 is reused until g(phoneActivity) reports true or the
                    // stored value is the empty sentinel.
                    if (activityChanged || timeoutAction == b0.l_2.a) {
                        timeoutAction = new PhoneMenuAction(phoneActivity, 2);
                        $composer.b0(timeoutAction);
                    }
                    SettingsScreensKt.timedNote(screenState, (Function0) timeoutAction, $composer, 0);
                } else {
                    $composer.O();
                }
                return unit;
            }
            case 2: {
                int $changed = changed;
                if ($composer.L($changed & 1, ($changed & 3) != 2)) {
                    // Wraps another PhoneActionLambda of kind 3, so kind 2 eventually calls
                    // Content(0).
                    a.a_2.e(l0.k_2.d(196658326, new PhoneActionLambda(phoneActivity, 3, (byte) 0), $composer), $composer, 6);
                } else {
                    $composer.O();
                }
                return unit;
            }
            default: {
                int $changed = changed;
                if ($composer.L($changed & 1, ($changed & 3) != 2)) {
                    phoneActivity.Content(0, $composer);
                } else {
                    $composer.O();
                }
                return unit;
            }
        }
    }

    /**
     * The byte parameter separates this signature from the (activity, changedFlags) constructor,
     * which always records kind 0.
     */
    public PhoneActionLambda(PhoneActivity phoneActivity, int kind, byte b) {
        this.kind = kind;
        this.activity = phoneActivity;
    }
}
