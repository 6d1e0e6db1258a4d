// Stand-in for kotlin.collections.CollectionsKt (minified): hands on to it.
package w3;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int f0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
