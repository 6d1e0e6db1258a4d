// Stand-in for kotlinx.coroutines BuildersKt / CoroutineScopeKt / DelayKt / JobKt (minified; = scope.Launcher, app.launch.Launcher): hands on to them.
package s4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

public final class u_2 {
    private u_2() {
    }

    /** launch$default: mask bit 1 = default context, bit 2 = default start. */
    public static d1_2 n(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        // The start is always CoroutineStart.DEFAULT. There is no start argument, and bit 2 of the
        // mask is ignored, whereas the library's launch$default takes a start and uses it when
        // that bit is clear.
        return new d1_2(BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block));
    }

    public static d1_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return n(scope, context, block, mask);
    }

    public static x4.c_2 a(CoroutineContext context) {
        return new x4.c_2(CoroutineScopeKt.CoroutineScope(context));
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
