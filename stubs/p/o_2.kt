// Stand-in for foundation's background, clickable, Canvas and verticalScroll (minified, merged): hands on to them.
package p

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import r0.k_2

object o_2 {
    @JvmStatic fun e(m: Modifier, color: Long, shape: Shape) = k_2(m.background(Color(color.toULong()), shape))

    @JvmStatic fun f(m: Modifier, role: x1.g_2, onClick: () -> Any?) = k_2(m.clickable(role = role.a) { onClick() })

    @JvmStatic fun j(m: Modifier, state: z0_2) = k_2(m.verticalScroll(state.a))

    // Canvas(modifier, onDraw); the app's onDraw gets the DrawScope as a1.f_2.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(changed: Int, c: Composer, onDraw: Function1<Any?, Any?>, m: Modifier) {
        val canvas: @Composable () -> Unit = { Canvas(m) { onDraw.invoke(a1.f_2(this)) } }
        (canvas as (Composer, Int) -> Unit)(c, 0)
    }
}
