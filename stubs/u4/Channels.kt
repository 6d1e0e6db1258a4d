// Stand-ins for kotlinx.coroutines.channels types (minified u4.e_2 Channel, u4.i_2 SendChannel): w(x) = trySend(x).
package u4

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

class e_2(private val channel: Channel<Any?>) : Channel<Any?> by channel {
    fun w(element: Any?): Any = channel.trySend(element)
}

interface i_2 : SendChannel<Any?>
