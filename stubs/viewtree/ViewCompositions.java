// Stand-in for Compose ui's View.compositionContext accessor (renamed): hands on to it.
package viewtree;

import android.view.View;

import androidx.compose.ui.platform.WindowRecomposer_androidKt;

public final class ViewCompositions {
    public static Object get(View view) {
        return WindowRecomposer_androidKt.getCompositionContext(view);
    }
}
