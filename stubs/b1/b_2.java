// Stand-in for a merged Compose ui lambda class (minified; drag-and-drop traversal, pointer cancel handler), used only by copied library code: a plain declaration.
package b1;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1 {
    public b_2(Object a, Object b, Object c) {}

    public b_2(int kind, Object a) {}

    @Override
    public Object invoke(Object p1) {
        throw new UnsupportedOperationException();
    }
}
