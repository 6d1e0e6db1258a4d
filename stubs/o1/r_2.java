// Stand-in for Compose ui's SubcomposeLayout NodeState (minified), used only by copied library code: a plain declaration.
package o1;

import androidx.compose.runtime.MutableState;

public abstract class r_2 {
    public Composition c;
    public boolean d;
    public MutableState f;

    public abstract static class Composition {
        public abstract void k();
    }
}
