package app.mirror;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable SignalState value carrying one name string; equality compares the names through
 * Intrinsics.areEqual, so two nulls match, and hashCode returns the name's hash.
 */
public final class NamedSignal implements SignalState {
    public final String name;

    public NamedSignal(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NamedSignal)) {
            return false;
        }
        NamedSignal o = (NamedSignal) object;
        if (!Intrinsics.areEqual(this.name, o.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "Signal(name=" + this.name + ")";
    }
}
