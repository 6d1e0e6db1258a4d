// Stand-in for a Compose foundation interaction (renamed), used only by copied library code: a plain declaration.
package interaction;

public abstract class StartMarker {
}
