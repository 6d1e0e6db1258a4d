package app.mirror;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable SignalState value carrying one phone string; equals compares only phone through
 * Intrinsics.areEqual, hashCode returns the phone's hash, and toString prints it as
 * Listening(phone=...).
 */
public final class ListeningSignal implements SignalState {
    public final String phone;

    public ListeningSignal(String phone) {
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ListeningSignal)) {
            return false;
        }
        ListeningSignal o = (ListeningSignal) object;
        if (!Intrinsics.areEqual(this.phone, o.phone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.phone.hashCode();
    }

    @Override
    public final String toString() {
        return "Listening(phone=" + this.phone + ")";
    }
}
