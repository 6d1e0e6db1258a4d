// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (minified): hands on to AnimatedVisibility; the content
// gets the composer as b0.m0_2.
package m;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class c0_2 {
    public static void b(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content,
            Composer composer, int changed) {
        Function3 app = (scope, c, flags) -> content.invoke(scope, b0.m0_2.of((Composer) c), flags);
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, app, composer, changed, 0);
    }
}
