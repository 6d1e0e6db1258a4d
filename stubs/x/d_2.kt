// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (minified): wraps a real shape.
package x

import androidx.compose.ui.graphics.Shape

class d_2(s: Shape) : Shape by s
