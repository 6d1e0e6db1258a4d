// Stand-in for androidx.compose.animation.EnterExitState (minified): hands on to it.
package m;

import androidx.compose.animation.EnterExitState;

public final class h0_2 {
    public static final EnterExitState PostExit = EnterExitState.PostExit;
}
