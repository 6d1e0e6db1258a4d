// Stand-in for a Compose ui holder (renamed), used only by copied library code: a plain declaration.
package contexts;

public abstract class ContextHolder {
}
