// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified): extends it; k = create, n = invokeSuspend, d = invoke.
package c4;

import a4.c_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements c_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract c_2 k(c_2 completion, Object value);

    public abstract Object n(Object result);

    public abstract Object d(Object receiver, Object completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return k(c_2.of(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    public Object invoke(Object receiver, Object completion) {
        return d(receiver, c_2.of((Continuation) completion));
    }
}
