// Stand-in for a Compose foundation draggable node (renamed), used only by copied library code: a plain declaration.
package gestures;

public abstract class Draggable {
    public ScrollExtensions source;
}
