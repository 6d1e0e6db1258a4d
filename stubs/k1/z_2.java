// Stand-in for Compose ui's PointerEventHandlerCoroutine (minified), used only by copied library code: a plain declaration.
package k1;

import kotlin.coroutines.CoroutineContext;

public final class z_2 implements a4.c_2 {
    public z_2(a0_2 scope, Object completion) {}

    @Override
    public CoroutineContext getContext() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void resumeWith(Object result) {}
}
