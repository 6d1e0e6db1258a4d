// Stand-in for Compose ui's FocusStateImpl (minified), used only by copied library code: a plain declaration.
package w0;

public enum r_2 {
    Inactive
}
