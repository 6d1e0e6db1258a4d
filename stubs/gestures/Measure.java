// Stand-in for a Compose foundation scroll event (renamed), used only by copied library code: a plain declaration.
package gestures;

public abstract class Measure {
}
