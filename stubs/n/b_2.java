// Stand-in for androidx.compose.animation.core.Animatable (minified), used only by copied library code: a plain declaration.
package n;

public abstract class b_2 {
    public i_2 b;
    public n_2 f;
    public n_2 g;
    public n_2 h;
    public n_2 i;
}
