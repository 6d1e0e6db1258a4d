// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (minified), used only by copied library code: a plain declaration.
package d2;

public abstract class e_2 {
    public abstract Object b(b_2 fontFamily, k_2 fontWeight, int fontStyle, int fontSynthesis);
}
