// Stand-in for kotlin.ranges.IntProgression (minified): extends it; its iterator is an o4.c_2.
package o4;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public final int d = getFirst();
    public final int e = getLast();

    public b_2(int first, int last, int step) {
        super(first, last, step);
    }

    public static b_2 of(IntProgression progression) {
        return new b_2(progression.getFirst(), progression.getLast(), progression.getStep());
    }

    @Override
    public c_2 iterator() {
        return new c_2(super.iterator());
    }
}
