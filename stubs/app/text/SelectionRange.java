// Stand-in for androidx.compose.ui.text.TextRange (renamed), used only by copied library code: a plain declaration.
package app.text;

public final class SelectionRange {
    public static long packed;
    public static int defaultOffset;
}
