package app.capture;

/**
 * A short note shown at the bottom of the phone screen: resId is the string to show. The note goes
 * away by itself after 4 s.
 */
public final class NoteState {

    public final int resId;

    public NoteState(int resId) {
        this.resId = resId;
    }
}
