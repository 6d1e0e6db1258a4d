package app.mirror;

/**
 * An input to UsbMirrorController.dispatch.
 */
public sealed interface SignalState
        permits DeviceFoundSignal, ListeningSignal, NamedSignal, ResetAction, StreamStartedAction, DeviceDetachedAction {
}
