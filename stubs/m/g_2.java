// Stand-in for a merged Compose lambda class (minified; drag-and-drop descendant search), used only by copied library code: a plain declaration.
package m;

public final class g_2 implements i4.c_2 {
    public g_2(Object a, Object b, Object c, int kind) {}

    @Override
    public Object g(Object p1) {
        throw new UnsupportedOperationException();
    }
}
