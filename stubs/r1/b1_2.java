// Stand-in for ui's CompositionLocals (minified): hands on to LocalDensity.
package r1;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class b1_2 {
    public static final b0.c3_2 h = new b0.c3_2(CompositionLocalsKt.getLocalDensity());
}
