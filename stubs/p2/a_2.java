// Stand-in for kotlin.ResultKt (minified): hands on to it.
package p2;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    public static Object r(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void S(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
