/*
 * UsbConfig variant that holds the TV name and whether audio is on; HomeButtonLambda reads audioOn
 * for the toggle. Equality needs both fields to match, so the same TV with audio flipped gives an
 * unequal state.
 */
package app.capture;

import java.util.Objects;

public final class MirroringState implements UsbConfig {

    public final String tv;

    public final boolean audioOn;

    public MirroringState(String $tv, boolean audioOn) {
        this.tv = $tv;
        this.audioOn = audioOn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MirroringState)) {
            return false;
        }
        MirroringState state = (MirroringState) other;
        if (!Objects.equals(this.tv, state.tv)) {
            return false;
        }
        return this.audioOn == state.audioOn;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * hash(tv) + hash(audioOn), consistent with equals, which
        // compares both.
        int result = this.tv.hashCode() * 31;
        return Boolean.hashCode(this.audioOn) + result;
    }

    @Override
    public final String toString() {
        return "Mirroring(tv=" + this.tv + ", audioOn=" + this.audioOn + ")";
    }
}
