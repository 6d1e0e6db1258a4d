// Stand-in for androidx.compose.ui.unit.DensityImpl (minified): hands on to Density(density, fontScale).
package l2

import androidx.compose.ui.unit.Density

class d_2(density: Float, fontScale: Float) : Density by Density(density, fontScale)
