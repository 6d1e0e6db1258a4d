// Stand-in for kotlin.ranges.IntRange (minified): an o4.b_2 with step 1.
package o4;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
