package app.mirror;

/**
 * USB access to the phone was denied.
 */
public final class DisconnectedState implements MirrorState {
    public static final DisconnectedState INSTANCE = new DisconnectedState();

    private DisconnectedState() {
    }

    @Override
    public final String toString() {
        return "Disconnected";
    }
}
