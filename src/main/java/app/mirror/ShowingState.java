/*
 * Immutable MirrorState value with a phone and two flags, hidden and locked, all three used by
 * equals, hashCode and toString. copy$default makes a new instance with the same phone, taking
 * each flag from its argument or from the source as the mask decides.
 */
package app.mirror;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

public final class ShowingState implements MirrorState {
    // Bits 2 and 4 of the mask keep the current hidden and locked values
    public static ShowingState copy$default(ShowingState showingState, boolean hidden, boolean locked, int mask) {
        boolean newHidden;
        boolean newLocked;
        // The phone always comes from the source, as no mask bit replaces it. Example: source (p,
        // true, false) with hidden false, locked true and mask 2 gives (p, true, true).
        String phone = showingState.phone;
        if ((mask & 2) != 0) {
            newHidden = showingState.hidden;
        } else {
            newHidden = hidden;
        }
        if ((mask & 4) != 0) {
            newLocked = showingState.locked;
        } else {
            newLocked = locked;
        }
        Intrinsics.checkNotNullParameter(phone, "phone");
        return new ShowingState(phone, newHidden, newLocked);
    }

    public final String phone;
    public final boolean hidden;
    public final boolean locked;

    public ShowingState(String phone, boolean hidden, boolean locked) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
        this.hidden = hidden;
        this.locked = locked;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowingState)) {
            return false;
        }
        ShowingState o = (ShowingState) object;
        if (!Intrinsics.areEqual(this.phone, o.phone)) {
            return false;
        }
        if (this.hidden != o.hidden) {
            return false;
        }
        if (this.locked != o.locked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The locked flag's Boolean hash, 1231 for true or 1237 for false, is added last to what
        // HashUtils.combine returns for the phone hash times 31 and the hidden flag.
        return Boolean.hashCode(this.locked) + HashUtils.combine(this.phone.hashCode() * 31, 31, this.hidden);
    }

    @Override
    public final String toString() {
        return "Showing(phone=" + this.phone + ", hidden=" + this.hidden + ", locked=" + this.locked + ")";
    }
}
