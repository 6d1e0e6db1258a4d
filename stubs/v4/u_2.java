// Stand-in for kotlinx.coroutines.flow StateFlowKt / FlowKt (minified): hands on to MutableStateFlow and stateIn.
package v4;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class u_2 {
    private u_2() {
    }

    public static f0_2 a(Object value) {
        return new f0_2(StateFlowKt.MutableStateFlow(value));
    }

    public static q_2 f(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new q_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
