// Stand-in for kotlin.collections.ArraysKt (minified): hands on to it.
package w3;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static long[] Z(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
