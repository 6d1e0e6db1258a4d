// Stand-in for Compose ui's node helpers (DelegatableNode extensions; minified), used only by copied library code: a plain declaration.
package q1;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    public static Comparator a;

    public static e0_2 u(Object node) {
        throw new UnsupportedOperationException();
    }

    public static void y(r0.j_2 node, Function1 block) {}
}
