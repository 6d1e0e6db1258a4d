package a2;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas chosen by kind. 7 tells the system bars the app is dark, 9 and 13 give
 * AnimatedContent its content keys, and 10, 11 and 12 give it a 250 ms cross-fade.
 */
public final class x_2 implements Function1 {
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 7:
                // The screens are always dark, whatever the system's night mode, so the bar icons
                // stay light.
                return Boolean.TRUE;
            case 9:
            case 13:
                // States of one class share a key: a MirroringState whose audio flag flips, or a
                // ShowingState that becomes hidden, is redrawn in place instead of cross-faded.
                return obj.getClass();
            default:
                return AnimatedContentKt.togetherWith(
                        EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(250, 0, EasingKt.getFastOutSlowInEasing()), 0.0f),
                        EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(250, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
        }
    }
}
