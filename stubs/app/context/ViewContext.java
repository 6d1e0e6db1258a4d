// Stand-in for Compose ui's PositionCalculator (renamed), used only by copied library code: a plain declaration.
package app.context;

public interface ViewContext {
}
