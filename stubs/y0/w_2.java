// Stand-in for ui-graphics' Color(Long), RectangleShape and graphicsLayer (minified, merged): hands on to them, graphicsLayer
// as clip, the form every caller uses (shape and clip given, all else default).
package y0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class w_2 {
    public static final Shape b = RectangleShapeKt.getRectangleShape();

    public static long b(long color) {
        return ColorKt.Color(color);
    }

    public static r0.k_2 k(Modifier modifier, Shape shape, int mask) {
        return new r0.k_2(ClipKt.clip(modifier, shape));
    }
}
