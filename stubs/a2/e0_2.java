// Stand-in for androidx.compose.ui.text.SpanStyle (minified), used only by copied library code: a plain declaration.
package a2;

public abstract class e0_2 {
    public d2.k_2 c;
    public d2.i_2 d;
    public d2.j_2 e;
    public d2.b_2 f;
}
