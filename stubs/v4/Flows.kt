// Stand-ins for kotlinx.coroutines.flow types (minified v4.f_2 Flow, f0_2 MutableStateFlow, q_2 ReadonlyStateFlow, b_2 receiveAsFlow, t_2 MutableSharedFlow): hand on to them.
package v4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

interface f_2 : Flow<Any?>

/** g(v) = value setter; i(expected, v) = the flow's updateState: null expected sets, else compareAndSet (w4.c_2.b = null). */
class f0_2(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow, f_2 {
    fun g(value: Any?) {
        flow.value = value
    }

    fun i(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(if (expected === w4.c_2.b) null else expected, value)
    }
}

class q_2(@JvmField val d: StateFlow<Any?>) : StateFlow<Any?> by d, f_2

class b_2(channel: ReceiveChannel<Any?>) : Flow<Any?> by channel.receiveAsFlow(), f_2

class t_2(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow) :
    MutableSharedFlow<Any?> by MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow), f_2 {
    @Suppress("UNCHECKED_CAST")
    fun h(value: Any?, continuation: Continuation<Any?>): Any? =
        suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
