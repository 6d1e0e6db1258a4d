// Stand-in for foundation-layout's size, padding, Spacer and BoxWithConstraints functions (minified, merged): hands on to them.
package t

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import r0.k_2

object j_2 {
    @JvmField val a = c0_2(Modifier.fillMaxWidth())

    @JvmField val b = c0_2(Modifier.fillMaxSize())

    @JvmStatic fun h(m: Modifier, horizontal: Float, vertical: Float) = k_2(m.padding(horizontal.dp, vertical.dp))

    @JvmStatic fun i(m: Modifier, start: Float, top: Float, end: Float, bottom: Float) = k_2(m.padding(start.dp, top.dp, end.dp, bottom.dp))

    // The defaults mask marks the sides left at their default, 0, which the caller passes as 0.
    @JvmStatic fun j(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = i(m, start, top, end, bottom)

    @JvmStatic fun g(m: Modifier, all: Float) = k_2(m.padding(all.dp))

    @JvmStatic fun m(width: Float, height: Float) = k_2(Modifier.size(width.dp, height.dp))

    @JvmStatic fun l(size: Float) = k_2(Modifier.size(size.dp))

    @JvmStatic fun d(height: Float) = k_2(Modifier.height(height.dp))

    @JvmStatic fun o(width: Float) = k_2(Modifier.width(width.dp))

    @JvmStatic fun k(m: Modifier) = k_2(m.systemBarsPadding())

    @JvmStatic fun b(c: Composer, m: Modifier) = call(c) { Spacer(m) }

    @JvmStatic fun a(m: Modifier, alignment: Alignment, content: Function3<Any?, Any?, Any?, Any?>, c: Composer, changed: Int) = call(c) {
        BoxWithConstraints(m, alignment) {
            content.invoke(v_2(this, l2.c_2(LocalDensity.current)), b0.m0_2.of(currentComposer), 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun call(c: Composer, f: @Composable () -> Unit) {
        (f as (Composer, Int) -> Unit)(c, 0)
    }
}
