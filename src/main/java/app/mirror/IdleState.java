package app.mirror;

/**
 * Waiting for a phone. The reason is null at start and PHONE_DISCONNECTED after a link was lost.
 */
public final class IdleState implements MirrorState {
    public final DisconnectReason reason;

    public IdleState(DisconnectReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IdleState)) {
            return false;
        }
        IdleState o = (IdleState) object;
        return this.reason == o.reason;
    }

    @Override
    public final int hashCode() {
        DisconnectReason reason = this.reason;
        return reason == null ? 0 : reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Idle(reason=" + this.reason + ")";
    }
}
