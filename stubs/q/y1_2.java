// Stand-in for Compose foundation's UpdatableAnimationState (minified), used only by copied library code: a plain declaration.
package q;

public abstract class y1_2 {
}
