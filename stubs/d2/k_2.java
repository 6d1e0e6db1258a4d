// Stand-in for androidx.compose.ui.text.font.FontWeight (minified), used only by copied library code: a plain declaration.
package d2;

public abstract class k_2 {
    public static k_2 f;
}
