/*
 * Immutable MirrorState value holding a phone string, with equality decided by Intrinsics.areEqual
 * on phone, so two nulls match, and a hash taken straight from that phone.
 */
package app.mirror;

import kotlin.jvm.internal.Intrinsics;

public final class FoundState implements MirrorState {
    public final String phone;

    public FoundState(String phone) {
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FoundState)) {
            return false;
        }
        FoundState o = (FoundState) object;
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
        return "Found(phone=" + this.phone + ")";
    }
}
