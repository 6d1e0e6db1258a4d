package app.mirror;

/**
 * Permission for the current device was denied.
 */
public final class ResetAction implements SignalState {
    public static final ResetAction INSTANCE = new ResetAction();

    private ResetAction() {
    }

    @Override
    public final String toString() {
        return "Reset";
    }
}
