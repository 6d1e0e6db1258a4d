/*
 * Immutable MirrorState value pairing a non-null phone string with a locked flag; equals, hashCode
 * and toString all use both fields, so the same phone with a different locked value is a different
 * state.
 */
package app.mirror;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectedState implements MirrorState {
    public final String phone;
    public final boolean locked;

    public ConnectedState(String phone, boolean locked) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
        this.locked = locked;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConnectedState)) {
            return false;
        }
        ConnectedState o = (ConnectedState) object;
        if (!Intrinsics.areEqual(this.phone, o.phone)) {
            return false;
        }
        if (this.locked != o.locked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: phone "a" (hash 97) with locked true gives 97 * 31 + 1231 = 4238; with locked
        // false it gives 4244.
        return Boolean.hashCode(this.locked) + this.phone.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Connected(phone=" + this.phone + ", locked=" + this.locked + ")";
    }
}
