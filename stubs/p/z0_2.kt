// Stand-in for androidx.compose.foundation.ScrollState (minified): wraps a real ScrollState (a); j its Saver.
package p

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.saveable.Saver

class z0_2(@JvmField val a: ScrollState) {
    constructor(initial: Int) : this(ScrollState(initial))

    companion object {
        @Suppress("UNCHECKED_CAST")
        private val real = ScrollState.Saver as Saver<ScrollState, Any>

        @JvmField val j: Saver<z0_2, Any> = Saver({ with(real) { save(it.a) } }, { real.restore(it)?.let(::z0_2) })
    }
}
