// Stand-in for a Compose ui node whose frame loop is pumped (renamed), used only by copied library code: a plain declaration.
package app.input;

public abstract class FrameNode {
}
