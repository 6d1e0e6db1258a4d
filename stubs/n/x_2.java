// Stand-in for animation-core's Transition.TransitionAnimationState (minified): wraps a real animation State.
package n;

import androidx.compose.runtime.State;

public final class x_2 implements b0.b3_2 {
    private final State a;

    public x_2(State state) {
        a = state;
    }

    @Override
    public Object getValue() {
        return a.getValue();
    }
}
