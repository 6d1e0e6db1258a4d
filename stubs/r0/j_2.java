// Stand-in for androidx.compose.ui.Modifier.Node (minified), used only by copied library code: a plain declaration.
package r0;

public abstract class j_2 {
    public j_2 d;
    public int f;
    public int g;
    public j_2 h;
    public boolean q_3;

    public void t0() {}
}
