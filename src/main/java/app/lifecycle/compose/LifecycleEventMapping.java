/*
 * Builds a lookup from o_2 ordinals to small switch indexes: ON_START maps to 1, ON_STOP to 2,
 * ON_RESUME to 3 and ON_PAUSE to 4, and every other constant stays 0.
 */
package app.lifecycle.compose;

import androidx.lifecycle.o_2;

// Switch indexes for lifecycle events.
public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$o_2;

    static {
        int[] map = new int[o_2.values().length];
        // Each entry has its own guard, so a constant that is missing at run time leaves only its
        // own slot at 0.
        try {
            map[o_2.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[o_2.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[o_2.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[o_2.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$o_2 = map;
    }
}
