// Stand-in for a merged Compose lambda class (minified; drag-and-drop descendant search), used only by copied library code: a plain declaration.
package m;

import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1 {
    public g_2(Object a, Object b, Object c, int kind) {}

    @Override
    public Object invoke(Object p1) {
        throw new UnsupportedOperationException();
    }
}
