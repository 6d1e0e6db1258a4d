// Stand-in for a Compose foundation clickable pointer-input node (minified), used only by copied library code: a plain declaration.
package p;

public abstract class j_2 {
}
