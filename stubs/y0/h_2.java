// Stand-in for androidx.compose.ui.graphics.AndroidPath (minified): wraps a real Path (b); a its platform path.
package y0;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

public final class h_2 {
    public final android.graphics.Path a;
    public final Path b;

    h_2(Path path) {
        b = path;
        a = AndroidPath_androidKt.asAndroidPath(path);
    }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        b.cubicTo(x1, y1, x2, y2, x3, y3);
    }
}
