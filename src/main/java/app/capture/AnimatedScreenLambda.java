/*
 * Builds the content for one animated target: invoke gets the target state as its second argument
 * and the composer and changed flags as its third and fourth. For a UsbConfig state it assembles
 * the nine arguments of statusScreen. Each callback comes from $composer.I() and is replaced
 * through $composer.b0 only when the guarding check reports true or the value equals the empty
 * sentinel. Each branch opens with its own $composer.S key and closes with $composer.o(false)
 * before returning.
 */
package app.capture;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import tv.norbera.phone.PhoneActivity;

/**
 * Content for each animated target. UsbConfig states show statusScreen, and anything else shows
 * emptyScreen.
 */
public final class AnimatedScreenLambda implements Function4 {

    /**
     * Receiver for every callback built in the UsbConfig branch and the source of the TV name.
     */
    public final PhoneActivity activity;

    /**
     * Flag that the home callback sets to true and the empty screen's callback sets to false,
     * through SetStateAction kinds 0 and 1.
     */
    public final b0.i1_2 mutableState;

    public AnimatedScreenLambda(PhoneActivity phoneActivity, b0.i1_2 mutableState) {
        this.activity = phoneActivity;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        b0.m0_2 $composer = (b0.m0_2) obj3;
        int $changed = (Integer) obj4;
        // Sentinel compared with each value from I(); a match means no action is stored yet, so a
        // new one is built.
        b0.g_2 empty = b0.l_2.a;
        if (obj2 instanceof UsbConfig) {
            $composer.S(-941148197);
            UsbConfig $state = (UsbConfig) obj2;
            PhoneActivity phoneActivity = this.activity;
            // The TV name is read from overlayState on every run rather than captured at
            // construction.
            String tvName = (String) phoneActivity.overlayState.getValue();
            // The connect card wraps PhoneActionLambda kind 1, which shows timedNote for the
            // activity's screenState.
            l0.e_2 connectCard = l0.k_2.d(1454754826, new PhoneActionLambda(phoneActivity, 1, (byte) 0), $composer);
            // This action is guarded by e(mutableState), while the later ones are guarded by
            // g(phoneActivity), so they are rebuilt on different changes.
            boolean homeChanged = $composer.e(this.mutableState);
            Object homeAction = $composer.I();
            if (homeChanged || homeAction == empty) {
                homeAction = new SetStateAction(this.mutableState, 0);
                $composer.b0(homeAction);
            }
            Function0 onHome = (Function0) homeAction;
            boolean showChanged = $composer.g(phoneActivity);
            Object showAction = $composer.I();
            if (showChanged || showAction == empty) {
                // Bound reference to the activity's no-argument show method; it is passed to
                // statusScreen as onVolume.
                showAction = new PhoneLifecycleAction(0, phoneActivity, PhoneActivity.class, "show", "show()V", 0, 0, 0);
                $composer.b0(showAction);
            }
            Function0 onVolume = (Function0) showAction;
            boolean menuChanged = $composer.g(phoneActivity);
            Object menuAction = $composer.I();
            if (menuChanged || menuAction == empty) {
                menuAction = new PhoneMenuAction(phoneActivity, 0);
                $composer.b0(menuAction);
            }
            Function0 onSettings = (Function0) menuAction;
            boolean audioChanged = $composer.g(phoneActivity);
            Object audioAction = $composer.I();
            if (audioChanged || audioAction == empty) {
                // Bound reference to setAudio, the only one-argument callback here; ToggleHandler
                // kind 1 checks RECORD_AUDIO before enabling audio.
                audioAction = new ToggleHandler(1, phoneActivity, PhoneActivity.class, "setAudio", "setAudio(Z)V", 0, 0, 1);
                $composer.b0(audioAction);
            }
            Function1 onAudio = (Function1) audioAction;
            boolean goHomeChanged = $composer.g(phoneActivity);
            Object goHomeAction = $composer.I();
            if (goHomeChanged || goHomeAction == empty) {
                // The goHome reference is passed to statusScreen as onBack.
                goHomeAction = new PhoneLifecycleAction(0, phoneActivity, PhoneActivity.class, "goHome", "goHome()V", 0, 0, 1);
                $composer.b0(goHomeAction);
            }
            Function0 onBack = (Function0) goHomeAction;
            boolean dismissChanged = $composer.g(phoneActivity);
            Object dismissAction = $composer.I();
            if (dismissChanged || dismissAction == empty) {
                // PhoneMenuAction kind 1 becomes the final, dismiss argument.
                dismissAction = new PhoneMenuAction(phoneActivity, 1);
                $composer.b0(dismissAction);
            }
            // The flags take $changed shifted right by three, masked with 14 and combined with
            // 384; for example, $changed 16 gives 2 | 384 = 386.
            SettingsScreensKt.statusScreen($state, tvName, connectCard, onHome, onVolume, onSettings, onAudio, onBack, (Function0) dismissAction, $composer, $changed >> 3 & 14 | 384);
            $composer.o(false);
        } else {
            $composer.S(-940612300);
            boolean stateChanged = $composer.e(this.mutableState);
            Object resetAction = $composer.I();
            if (stateChanged || resetAction == empty) {
                // Kind 1 writes false into mutableState.
                resetAction = new SetStateAction(this.mutableState, 1);
                $composer.b0(resetAction);
            }
            SettingsScreensKt.emptyScreen((Function0) resetAction, $composer, 0);
            $composer.o(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
