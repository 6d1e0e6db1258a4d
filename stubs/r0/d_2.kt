// Stand-in for androidx.compose.ui.Alignment (minified): wraps a real Alignment and hands on to it.
package r0

import androidx.compose.ui.Alignment

class d_2(a: Alignment) : Alignment by a
