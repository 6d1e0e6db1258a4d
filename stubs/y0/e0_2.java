// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (minified): hands on to the real scope (a).
package y0;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class e0_2 {
    public final GraphicsLayerScope a;

    public e0_2(GraphicsLayerScope scope) {
        a = scope;
    }

    public void c(float alpha) {
        a.setAlpha(alpha);
    }

    public void e(float scaleX) {
        a.setScaleX(scaleX);
    }

    public void h(float scaleY) {
        a.setScaleY(scaleY);
    }
}
