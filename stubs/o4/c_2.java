// Stand-in for kotlin.ranges.IntProgressionIterator (minified): hands on to it; f is its hasNext.
package o4;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    public boolean f;
    private final IntIterator iterator;

    public c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.f = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        f = iterator.hasNext();
        return value;
    }
}
