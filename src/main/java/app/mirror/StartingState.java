package app.mirror;

import kotlin.jvm.internal.Intrinsics;

/**
 * Phone is checked non-null at construction. Equality and hash use phone alone, so two starting
 * states for one phone are equal.
 */
public final class StartingState implements MirrorState {
    public final String phone;

    public StartingState(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StartingState)) {
            return false;
        }
        StartingState o = (StartingState) object;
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
        return "Starting(phone=" + this.phone + ")";
    }
}
