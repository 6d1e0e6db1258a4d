package app.mirror;

/**
 * Declaration order fixes each constant's ordinal, so reordering changes ordinal() values.
 */
public enum ScanPhase {
    WAITING,
    FOUND,
    DENIED,
    LINKED,
    VIDEO,
    HIDDEN,
    LOCKED;

    ScanPhase() {
    }
}
