/*
 * Singleton dispatch signal for a detached phone; the private constructor leaves INSTANCE as the
 * only instance.
 */
package app.mirror;

/**
 * No phone is attached any more.
 */
public final class DeviceDetachedAction implements SignalState {
    public static final DeviceDetachedAction INSTANCE = new DeviceDetachedAction();

    private DeviceDetachedAction() {
    }

    @Override
    public final String toString() {
        return "DeviceDetached";
    }
}
