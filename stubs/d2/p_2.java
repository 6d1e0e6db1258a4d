// Stand-in for Compose ui-text's TypefaceResult.Immutable (minified), used only by copied library code: a plain declaration.
package d2;

public abstract class p_2 {
    public Object d;
}
