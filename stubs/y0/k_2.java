// Stand-in for ui-graphics' Path() factory (minified): hands on to it.
package y0;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

public final class k_2 {
    public static h_2 a() {
        return new h_2(AndroidPath_androidKt.Path());
    }
}
