// Stand-in for a Compose runtime composition type (renamed, unidentified), used only by copied library code: a plain declaration.
package composition;

public interface Composition {
}
