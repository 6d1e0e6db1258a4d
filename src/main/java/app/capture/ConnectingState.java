package app.capture;

/**
 * Plugged into a USB host, but no accessory link from the TV is open yet.
 */
public final class ConnectingState implements UsbConfig {

    public static final ConnectingState INSTANCE = new ConnectingState();

    @Override
    public final String toString() {
        return "Connecting";
    }
}
