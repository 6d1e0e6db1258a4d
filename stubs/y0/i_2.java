// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect (minified): wraps the real PathEffect (a).
package y0;

import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.PathEffect;

public final class i_2 {
    public final PathEffect a;

    public i_2(android.graphics.PathEffect effect) {
        a = AndroidPathEffect_androidKt.toComposePathEffect(effect);
    }
}
