/*
 * Immutable UsbConfig variant that carries only the TV name; equality, hash and text all depend on
 * that one field, so two instances with the same name compare equal.
 */
package app.capture;

import java.util.Objects;

public final class ConnectedState implements UsbConfig {

    public final String tv;

    public ConnectedState(String $tv) {
        this.tv = $tv;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectedState)) {
            return false;
        }
        return Objects.equals(this.tv, ((ConnectedState) other).tv);
    }

    @Override
    public final int hashCode() {
        return this.tv.hashCode();
    }

    @Override
    public final String toString() {
        return "Connected(tv=" + this.tv + ")";
    }
}
