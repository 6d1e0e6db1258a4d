// Stand-in for Compose ui-text's AndroidParagraphIntrinsics (minified), used only by copied library code: a plain declaration.
package h2;

public abstract class c_2 {
    public Object e;
    public Object j;
}
