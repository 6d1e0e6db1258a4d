// Stand-in for Compose ui-text's emoji load callback (minified), used only by copied library code: a plain declaration.
package h2;

public final class f_2 {
    public f_2(Object loaded, Object owner) {}
}
