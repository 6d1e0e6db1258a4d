package app.capture;

/**
 * What the phone shows for its USB link: UnsupportedState, PendingState, ConnectingState,
 * ReadyState, ConnectedState or MirroringState. SettingsScreensKt.resolveState picks one.
 */
public interface UsbConfig {
}
