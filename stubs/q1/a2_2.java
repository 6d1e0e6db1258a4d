// Stand-in for androidx.compose.ui.node.TraversableNode (minified), used only by copied library code: a plain declaration.
package q1;

public interface a2_2 {
    Object m();
}
