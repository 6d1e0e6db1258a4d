package app.capture;

/**
 * Android older than 10, which cannot mirror over USB.
 */
public final class UnsupportedState implements UsbConfig {

    public static final UnsupportedState INSTANCE = new UnsupportedState();

    @Override
    public final String toString() {
        return "Unsupported";
    }
}
