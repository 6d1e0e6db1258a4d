package app.capture;

/**
 * Plugged in, but access to the TV's accessory was refused (attachedState is set by a denied
 * permission answer).
 */
public final class ReadyState implements UsbConfig {

    public static final ReadyState INSTANCE = new ReadyState();

    @Override
    public final String toString() {
        return "Ready";
    }
}
