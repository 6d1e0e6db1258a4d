// Stand-in for androidx.compose.ui.text.font.FontStyle (minified), used only by copied library code: a plain declaration.
package d2;

public abstract class i_2 {
    public int a;
}
