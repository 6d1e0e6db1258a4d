/*
 * Applies a visibility change, chosen by kind, to either a boolean state or a holder.
 */
package app.mirror

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

@Suppress("UNCHECKED_CAST")
internal suspend fun applyVisibility(kind: Int, enabled: Boolean, delayMillis: Long, target: Any?) {
    when (kind) {
        0 -> {
            val state = target as MutableState<Boolean>
            state.value = enabled
            // Once enabled, the flag clears itself after delayMillis.
            if (enabled) {
                delay(delayMillis)
                state.value = false
            }
        }
        else -> {
            val holder = target as o2.h_2
            // When enabled the delay is passed first with zero second; when disabled the two are
            // swapped.
            if (enabled) holder.d.a(delayMillis, 0L) else holder.d.a(0L, delayMillis)
        }
    }
}
