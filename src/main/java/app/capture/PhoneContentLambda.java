/*
 * Keeps every argument of one statusScreen call so the call can be repeated later with a fresh
 * composer; only the composer and the adjusted flags change between runs.
 */
package app.capture;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback that calls statusScreen again with the arguments captured at construction.
 */
public final class PhoneContentLambda implements Function2 {

    /**
     * All fields are final and set once, so each rerun uses the same callbacks and the same tvName
     * even if the values at the call site have changed since.
     */
    public final UsbConfig state;

    public final String tvName;

    public final l0.e_2 connectCard;

    public final Function0 onHome;

    public final Function0 onVolume;

    public final Function0 onSettings;

    public final Function1 onAudio;

    public final Function0 onBack;

    public final Function0 onDismiss;

    public final int changed;

    public PhoneContentLambda(UsbConfig $state, String $tvName, l0.e_2 connectCard, Function0 onHome, Function0 onVolume, Function0 onSettings, Function1 onAudio, Function0 onBack, Function0 $onDismiss, int changed) {
        this.state = $state;
        this.tvName = $tvName;
        this.connectCard = connectCard;
        this.onHome = onHome;
        this.onVolume = onVolume;
        this.onSettings = onSettings;
        this.onAudio = onAudio;
        this.onBack = onBack;
        this.onDismiss = $onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.m0_2 composer = (b0.m0_2) obj;
        // ORs 1 into the stored flags before b0.s_2.y; for example, a stored 386 becomes 387.
        int updated = b0.s_2.y(this.changed | 1);
        SettingsScreensKt.statusScreen(this.state, this.tvName, this.connectCard, this.onHome, this.onVolume, this.onSettings, this.onAudio, this.onBack, this.onDismiss, composer, updated);
        return kotlin.Unit.INSTANCE;
    }
}
