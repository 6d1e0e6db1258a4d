// Stand-in for androidx.compose.ui.Alignment.Companion (minified): hands on to it.
package r0;

import androidx.compose.ui.Alignment;

/**
 * Each field is a new d_2 wrapper, so it aligns like the library value but is not equal to it.
 */
public final class a_2 {
    public static final d_2 d = new d_2(Alignment.Companion.getTopStart());
    public static final d_2 e = new d_2(Alignment.Companion.getTopCenter());
    public static final d_2 f = new d_2(Alignment.Companion.getTopEnd());
    public static final d_2 g = new d_2(Alignment.Companion.getCenterStart());
    public static final d_2 i = new d_2(Alignment.Companion.getCenterEnd());
    public static final d_2 k = new d_2(Alignment.Companion.getBottomCenter());
    public static final c_2 n = new c_2(Alignment.Companion.getCenterVertically());
}
