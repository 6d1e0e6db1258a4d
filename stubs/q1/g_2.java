// Stand-in for androidx.compose.ui.node.ComposeUiNode (minified): its companion.
package q1;

import androidx.compose.ui.node.ComposeUiNode;

public final class g_2 {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;
}
