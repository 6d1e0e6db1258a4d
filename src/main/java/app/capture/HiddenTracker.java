package app.capture;

/**
 * State of the hidden-video reports (ToggleHandler kind 0): since when the video has looked hidden,
 * and whether VIDEO_HIDDEN has been sent.
 */
public final class HiddenTracker {

    public Long activeSince;

    public boolean hidden;
}
