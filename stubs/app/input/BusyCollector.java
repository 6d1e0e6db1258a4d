// Stand-in for the flow collector of that node (renamed), used only by copied library code: a plain declaration.
package app.input;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class BusyCollector implements FlowCollector<Object> {
    public BusyCollector(Ref.ObjectRef first, Ref.ObjectRef second, Ref.ObjectRef third, BusyHost host, int kind) {}

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException();
    }
}
