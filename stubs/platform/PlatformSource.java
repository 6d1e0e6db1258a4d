// Stand-in for a Compose ui node (renamed), used only by copied library code: a plain declaration.
package platform;

public abstract class PlatformSource {
}
