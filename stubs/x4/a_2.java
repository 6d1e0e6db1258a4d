// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt (minified): c is REUSABLE_CLAIMED.
package x4;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class a_2 {
    public static final Object c = DispatchedContinuationKt.REUSABLE_CLAIMED;

    private a_2() {
    }
}
