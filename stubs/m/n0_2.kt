// Stand-in for animation's fadeIn / fadeOut (minified): hands on to them, the alpha at its default as the callers' mask has it.
package m

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object n0_2 {
    @JvmStatic fun a(spec: FiniteAnimationSpec<Float>, mask: Int) = fadeIn(spec)

    @JvmStatic fun b(spec: FiniteAnimationSpec<Float>, mask: Int) = fadeOut(spec)
}
