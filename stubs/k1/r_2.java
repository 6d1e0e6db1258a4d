// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (minified), used only by copied library code: a plain declaration.
package k1;

public interface r_2 {
}
