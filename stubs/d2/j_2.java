// Stand-in for androidx.compose.ui.text.font.FontSynthesis (minified), used only by copied library code: a plain declaration.
package d2;

public abstract class j_2 {
    public int a;
}
