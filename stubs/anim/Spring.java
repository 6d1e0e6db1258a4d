// Stand-in for a Compose animation holder (renamed, unidentified), used only by copied library code: a plain declaration.
package anim;

import androidx.compose.runtime.MutableState;

public abstract class Spring {
    public FloatAnimatable animatable;
    public State state;

    public abstract static class State {
        public MutableState visible;
    }
}
