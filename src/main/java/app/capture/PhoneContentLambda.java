package app.capture;

/**
 * Restart callback that calls statusScreen again with the arguments captured at construction.
 */
public final class PhoneContentLambda implements i4.e_2 {

    public final UsbConfig state;

    public final String tvName;

    public final l0.e_2 connectCard;

    public final i4.a_2 onHome;

    public final i4.a_2 onVolume;

    public final i4.a_2 onSettings;

    public final i4.c_2 onAudio;

    public final i4.a_2 onBack;

    public final i4.a_2 onDismiss;

    public final int changed;

    public PhoneContentLambda(UsbConfig $state, String $tvName, l0.e_2 connectCard, i4.a_2 onHome, i4.a_2 onVolume, i4.a_2 onSettings, i4.c_2 onAudio, i4.a_2 onBack, i4.a_2 $onDismiss, int changed) {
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
    public final Object d(Object obj, Object obj2) {
        b0.m0_2 composer = (b0.m0_2) obj;
        // Bit 1 is forced on in the stored flags before b0.s_2.y converts them, so every rerun
        // starts from the same flags.
        int updated = b0.s_2.y(this.changed | 1);
        SettingsScreensKt.statusScreen(this.state, this.tvName, this.connectCard, this.onHome, this.onVolume, this.onSettings, this.onAudio, this.onBack, this.onDismiss, composer, updated);
        return kotlin.Unit.INSTANCE;
    }
}
