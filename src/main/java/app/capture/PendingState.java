package app.capture;

/**
 * Nothing plugged in: the phone waits for the USB cable to the TV.
 */
public final class PendingState implements UsbConfig {

    public static final PendingState INSTANCE = new PendingState();

    @Override
    public final String toString() {
        return "Pending";
    }
}
