// Stand-in for androidx.compose.ui.geometry.Rect (minified), used only by copied library code: a plain declaration.
package x0;

public abstract class c_2 {
}
