// Stand-in for a Compose foundation press-interaction coroutine block (minified), used only by copied library code: a plain declaration.
package p;

import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2<Object, Object, Object> {
    public f_2(x_2 node, r.h_2 press, Object completion, int kind) {}

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException();
    }
}
