package app.mirror;

/**
 * The TV's link state, kept by UsbMirrorController and drawn as cards by TvScreen.kt.
 */
public sealed interface MirrorState
        permits IdleState, FoundState, DisconnectedState, ConnectedState, StartingState, ShowingState {
}
