/*
 * Runs one of several coroutine bodies chosen by an integer kind, casting the captured object to
 * whatever type that kind expects. SuspendTaskLambda pairs a kind with its captured value so it
 * can be launched as a suspend block in a scope. A kind paired with a captured value of the wrong
 * type throws ClassCastException.
 */
package app.mirror

import androidx.compose.runtime.withFrameNanos
import app.anim.FrameTick
import app.gesture.pump
import app.input.BusyCollector
import app.input.BusyHost
import app.input.FrameNode
import app.worker.MirrorHost
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.invokeSuspendTask(kind: Int, captured: Any?) {
    when (kind) {
        0 -> run {
            val controller = captured as UsbMirrorController
            // Waits five seconds and clears the stored session job before calling
            // findAndConnectDevice again.
            delay(5000L)
            controller.sessionJob = null
            controller.findAndConnectDevice()
            Unit
        }
        1 -> (captured as k1.a0_2).let { val handler = it.t; with(handler) { it.invoke() } }
        2 -> run {
            // Three fresh reference holders go to the collector with the host, and this call
            // suspends until the flow completes.
            val first = Ref.ObjectRef<Any?>()
            val second = Ref.ObjectRef<Any?>()
            val third = Ref.ObjectRef<Any?>()
            val host = captured as BusyHost
            host.r.e.collect(BusyCollector(first, second, third, host, 0))
        }
        3 -> (captured as FrameNode).pump(null)
        4 -> run {
            val flow = (captured as MirrorHost).g
            // Every emitted value is dropped, and coroutineScope keeps the call suspended until
            // collection ends.
            coroutineScope { flow.onEach {}.collect() }
        }
        else -> {
            // Ticks once per frame for as long as the receiving scope stays active.
            while (isActive) {
                withFrameNanos(FrameTick(12))
            }
        }
    }
}

/**
 * The coroutine body launched for kind [kind]: it runs invokeSuspendTask in the launching scope.
 */
class SuspendTaskLambda(private val kind: Int, private val captured: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards to invokeSuspendTask with the scope it is launched in as the receiver.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.invokeSuspendTask(kind, captured)
}
