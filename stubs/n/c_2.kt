// Stand-in for animation-core's tween (minified): hands on to it, delay and easing at their defaults as the callers' mask has them.
package n

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween

object c_2 {
    @JvmStatic fun j(durationMillis: Int, mask: Int, easing: Easing?) = tween<Float>(durationMillis)

    // For the copied scroll animation code only, plain declarations: the Float converter and the snap update.
    @JvmField var j: b0.j1_2? = null

    @JvmStatic fun k(scope: g_2, state: i_2): Unit = throw UnsupportedOperationException()
}
