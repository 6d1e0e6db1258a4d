/*
 * A four-argument function whose work depends on kind: kind 0 draws the connection status with the
 * given composer, and any other kind resolves a Typeface through the payload cache.
 */
package app.mirror

import android.graphics.Typeface
import androidx.compose.runtime.Composer

internal class TypefaceContentLambda(
    private val kind: Int,
    val payload: Any?,
) : (Any?, Any?, Any?, Any?) -> Any {
    override fun invoke(
        scope: Any?,
        state: Any?,
        composer: Any?,
        changed: Any?,
    ): Any {
        when (kind) {
            0 -> {
                withComposer(composer as Composer) { ConnectionStatus(state as MirrorState, payload as String?) }
                return Unit
            }
            else -> {
                val cache = payload as h2.c_2
                val result = (cache.e as d2.e_2).b(
                    scope as d2.b_2,
                    state as d2.k_2,
                    (composer as d2.i_2).a,
                    (changed as d2.j_2).a,
                )
                // A p_2 result holds the typeface directly; otherwise a1.b_2 is built from the
                // result and cache.j, stored back into cache.j, and its f field is returned.
                return when (result) {
                    is d2.p_2 -> result.d as Typeface
                    else -> a1.b_2(result, cache.j).also { cache.j = it }.f as Typeface
                }
            }
        }
    }
}
