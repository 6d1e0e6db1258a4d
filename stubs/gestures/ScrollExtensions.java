// Stand-in for Compose foundation's scrolling logic (renamed), used only by copied library code: a plain declaration.
package gestures;

public abstract class ScrollExtensions {
    public abstract Object awaitChange(Object priority, Object block, Object continuation);

    public abstract Object drag(long velocity, boolean isFling, Object continuation);
}
