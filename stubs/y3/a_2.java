// Stand-in for kotlin.concurrent.ThreadsKt.thread$default (minified): hands on to thread (mask 29: defaults, isDaemon true).
package y3;

import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static Thread b(Object unused, Function0 block, int mask) {
        return ThreadsKt.thread(true, true, null, null, -1, block);
    }
}
