// Stand-in for Compose foundation's awaitEachGesture loop block (minified), used only by copied library code: a plain declaration.
package q;

public final class e0_2 {
    public e0_2(Object context, Object block, Object completion) {}
}
