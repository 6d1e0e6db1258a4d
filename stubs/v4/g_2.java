// Stand-in for kotlinx.coroutines.flow.FlowCollector (minified): h(value, continuation) = emit.
package v4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2 extends FlowCollector<Object> {
    Object h(Object value, a4.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return h(value, a4.c_2.of(continuation));
    }
}
