// Stand-in for androidx.compose.animation.AnimatedContentKt (minified): hands on to AnimatedContent; the content gets
// the composer as b0.m0_2.
package m;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class l_2 {
    public static void a(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label,
            Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        Function4 app = (scope, state, c, flags) -> content.invoke(scope, state, b0.m0_2.of((Composer) c), flags);
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, app, composer,
                changed, defaults);
    }
}
