// Stand-in for androidx.compose.ui.Alignment.Vertical (minified): wraps a real one and hands on to it.
package r0;

import androidx.compose.ui.Alignment;

public final class c_2 implements Alignment.Vertical {
    private final Alignment.Vertical a;

    c_2(Alignment.Vertical a) {
        this.a = a;
    }

    @Override
    public int align(int size, int space) {
        return a.align(size, space);
    }
}
