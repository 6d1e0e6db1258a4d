// Stand-in for androidx.compose.ui.text.AnnotatedString (renamed), used only by copied library code: a plain declaration.
package app.text;

public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
