// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (minified): hands on to its node factory and setters.
package q1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    /**
     * Each field wraps the companion's function, so it is never the same object as that function.
     */
    public static final x_2 b = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final e_2 c = ((Function2) ComposeUiNode.Companion.getSetModifier())::invoke;
    public static final e_2 d = ((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals())::invoke;
    public static final e_2 e = ((Function2) ComposeUiNode.Companion.getSetMeasurePolicy())::invoke;
    public static final e_2 f = ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash())::invoke;
    public static final d_2 g = ((Function1) ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion())::invoke;
}
