// Stand-in for kotlin.ranges.RangesKt (invented name): hands on to it.
package app.units;

import kotlin.ranges.RangesKt;

public final class Density {
    private Density() {
    }

    public static o4.b_2 until(int start, int end) {
        return o4.b_2.of(RangesKt.until(start, end));
    }
}
