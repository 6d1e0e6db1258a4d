// Stand-in for androidx.compose.ui.unit.Density (minified): wraps a real Density and hands on to it.
package l2

import androidx.compose.ui.unit.Density

class c_2(d: Any?) : Density by (d as Density) {
    fun b() = density

    fun k() = fontScale

    fun i0(px: Int) = px.toDp().value

    fun r(size: Long): Long = size

    fun U(dpSize: Long): Long = dpSize
}
