// Stand-in for a merged Compose lambda class (minified); kind 5 = the alignment of Arrangement.spacedBy(space, Alignment.CenterVertically).
package b0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2<Integer, LayoutDirection, Integer> {
    public f_2(int kind) {
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getCenterVertically().align(0, size);
    }
}
