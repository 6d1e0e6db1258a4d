// Stand-in for androidx.compose.ui.node.ModifierNodeElement (minified), used only by copied library code: a plain declaration.
package q1;

public abstract class w0_2 {
    public abstract r0.j_2 d();

    public abstract void e(r0.j_2 node);
}
