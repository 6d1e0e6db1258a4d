// Stand-in for Compose ui's DragAndDropManager interface (renamed), used only by copied library code: a plain declaration.
package dragdrop;

public interface DragContainer {
}
