// Stand-in for a Compose runtime-retain interface (minified), used only by copied library code: a plain declaration.
package m0;

public interface d_2 {
}
