// Stand-in for a Compose foundation scrollable node (renamed), used only by copied library code: a plain declaration.
package gestures;

public abstract class Reducer {
    public ScrollExtensions scrollLogic;
}
