/*
 * Singleton dispatch signal for the first decoded frame; the private constructor leaves INSTANCE
 * as the only instance.
 */
package app.mirror;

/**
 * The first frame was decoded.
 */
public final class StreamStartedAction implements SignalState {
    public static final StreamStartedAction INSTANCE = new StreamStartedAction();

    private StreamStartedAction() {
    }

    @Override
    public final String toString() {
        return "StreamStarted";
    }
}
