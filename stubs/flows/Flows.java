// Stand-in for kotlinx.coroutines.flow.FlowKt (renamed): hands on to first(flow, predicate).
package flows;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Flows {
    public static Object first(Object flow, Object predicate, Object continuation) {
        return FlowKt.first((Flow) flow, (Function2) predicate, (Continuation) continuation);
    }
}
