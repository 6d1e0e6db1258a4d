// Stand-in for Compose animation's FlingCalculator (minified), used only by copied library code: a plain declaration.
package m;

public final class w0_2 {
    public w0_2(float friction, Object density) {}
}
