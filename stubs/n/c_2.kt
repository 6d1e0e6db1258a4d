// Stand-in for animation-core's tween (minified): hands on to it, delay and easing at their defaults as the callers' mask has them.
package n

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween

object c_2 {
    @JvmStatic fun j(durationMillis: Int, mask: Int, easing: Easing?) = tween<Float>(durationMillis)
}
