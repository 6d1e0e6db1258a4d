// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (invented name): extends ContinuationImpl, so intercepted() dispatches.
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    public final Continuation completion;

    public BaseContinuation(Continuation completion) {
        super(completion);
        this.completion = completion;
    }
}
