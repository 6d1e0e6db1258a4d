// Stand-in for a Compose foundation drag stop event (renamed), used only by copied library code: a plain declaration.
package gestures;

public abstract class DragDelta {
    public boolean isReversed;
    public long packedVelocity;
}
