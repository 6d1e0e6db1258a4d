// Stand-in for androidx.compose.ui.text.font.FontFamily (minified), used only by copied library code: a plain declaration.
package d2;

public abstract class b_2 {
}
