package app.mirror;

/**
 * Single-constant enum; PHONE_DISCONNECTED is its only value, ordinal 0.
 */
public enum DisconnectReason {
    PHONE_DISCONNECTED;

    DisconnectReason() {
    }
}
