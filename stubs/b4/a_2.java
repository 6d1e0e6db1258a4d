// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (minified): COROUTINE_SUSPENDED is the library's marker.
package b4;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
