/*
 * Runs one of two actions chosen by caseIndex, which the constructor overload fixes: the (boolean,
 * state) form sets index 0 and the (PhoneActivity, boolean) form sets index 1. Both d and k build
 * a fresh instance from the same target and flag, and d then runs its body n with Unit. Index 0
 * sets the target state to false when audio is off; index 1 shows the audio hint note the first
 * time audio is on, tracked by a preference flag.
 */
package app.capture;

import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import tv.norbera.R;
import tv.norbera.phone.PhoneActivity;

public final class AudioHintCoroutine extends c4.i_2 implements Function2<Object, Object, Object> {
    /**
     * Holds either the state object or the PhoneActivity; n casts it by caseIndex, so the pairing
     * set by the constructor must stay intact.
     */
    public final Object target;
    public final boolean audioEnabled;
    public final int caseIndex;

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.caseIndex;
        // The first argument is ignored; only the second, cast as the continuation, is carried
        // into the new instance.
        a4.c_2 continuation = (a4.c_2) obj2;
        switch (i) {
            case 0:
                AudioHintCoroutine audioHintCoroutine = new AudioHintCoroutine(this.audioEnabled, (b0.i1_2) this.target, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                audioHintCoroutine.n(unit);
                return unit;
            default:
                AudioHintCoroutine audioHintCoroutine2 = new AudioHintCoroutine((PhoneActivity) this.target, this.audioEnabled, continuation);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                audioHintCoroutine2.n(unit2);
                return unit2;
        }
    }

    public AudioHintCoroutine(PhoneActivity phoneActivity, boolean z, a4.c_2 continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.target = phoneActivity;
        this.audioEnabled = z;
    }

    public AudioHintCoroutine(boolean z, b0.i1_2 mutableState, a4.c_2 continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.audioEnabled = z;
        this.target = mutableState;
    }

    @Override
    public final a4.c_2 k(a4.c_2 continuation, Object obj) {
        switch (this.caseIndex) {
            case 0:
                return new AudioHintCoroutine(this.audioEnabled, (b0.i1_2) this.target, continuation);
            default:
                return new AudioHintCoroutine((PhoneActivity) this.target, this.audioEnabled, continuation);
        }
    }

    @Override
    public final Object n(Object obj) {
        int i = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean z = this.audioEnabled;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // Rethrows if the value passed in is a Kotlin Result failure, before any side
                // effect runs.
                ResultKt.throwOnFailure(obj);
                if (!z) {
                    ((b0.i1_2) obj2).setValue(Boolean.FALSE);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                PhoneActivity phoneActivity = (PhoneActivity) obj2;
                SharedPreferences preferencesOf = app.Prefs.get(phoneActivity);
                // The audio hint is shown only once.
                if (z && !preferencesOf.getBoolean("audio_hint_shown", false)) {
                    // apply updates the in-memory preferences at once, so a second run with audio
                    // on finds the flag set and skips the note.
                    preferencesOf.edit().putBoolean("audio_hint_shown", true).apply();
                    phoneActivity.setScreenState(new NoteState(R.string.msg_audio_hint));
                }
                return unit;
        }
    }
}
