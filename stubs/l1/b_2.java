// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (minified), used only by copied library code: a plain declaration.
package l1;

public final class b_2 {
    public Tracker1D a;
    public Tracker1D b;

    public abstract static class Tracker1D {
        public abstract float b(float maximumVelocity);
    }
}
