// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode (minified), used only by copied library code: a plain declaration.
package q1;

public interface t_2 {
    void c(long size);
}
