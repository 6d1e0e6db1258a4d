// Stand-in for androidx.compose.ui.Modifier (minified): wraps a real Modifier and hands on to it.
package r0

import androidx.compose.ui.Modifier

open class k_2(private val m: Modifier) : Modifier by m {
    fun c(other: Modifier): k_2 = k_2(then(other))
}
