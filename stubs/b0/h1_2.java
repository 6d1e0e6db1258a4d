// Stand-in for Compose runtime's multi-channel observer manager (minified), used only by copied library code: a plain declaration.
package b0;

import java.util.List;

public final class h1_2 extends t2_2 {
    public List c;

    @Override
    public void c(Object channel) {}

    @Override
    public void d() {}

    @Override
    public Object h(Object channel) {
        throw new UnsupportedOperationException();
    }
}
