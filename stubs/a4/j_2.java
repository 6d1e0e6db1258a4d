// Stand-in for kotlin.coroutines.SafeContinuation (minified): hands on to it (e: the class-loading read of its updater).
package a4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

public final class j_2 {
    public static final Object e = null;
    private final SafeContinuation delegate;

    public j_2(Continuation delegate) {
        this.delegate = new SafeContinuation(delegate);
    }

    public void m(Object result) {
        delegate.resumeWith(result);
    }
}
