/*
 * Base continuation that carries a coroutine context, taken from the completion unless one is
 * given. When released, it waits while a dispatched continuation's state is still claimed, calls
 * o() on any s4.g_2 found there, and then stores a marker in intercepted.
 */
package app.coroutine;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractContinuation extends BaseContinuation {
    public final CoroutineContext context;
    /**
     * Set to DisconnectReason.NONE after release.
     */
    public transient Continuation intercepted;

    public AbstractContinuation(Continuation completion) {
        // A null completion gives a null context, and getContext then throws, so such instances
        // need the two-argument constructor.
        this(completion, completion != null ? completion.getContext() : null);
    }

    public AbstractContinuation(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this.context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public void releaseIntercepted() {
        Continuation intercepted = this.intercepted;
        // Nothing to release when nothing was intercepted or the continuation is its own.
        if (intercepted != null && intercepted != this) {
            CoroutineContext.Element element = this.getContext().get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            x4.f_2 dispatched = (x4.f_2) intercepted;
            AtomicReferenceFieldUpdater updater = x4.f_2.k;
            // spin while the reusable continuation is still claimed
            while (updater.get(dispatched) == x4.a_2.c) {}
            Object state = updater.get(dispatched);
            s4.g_2 cancellable;
            // Only a state of type s4.g_2 gets o(); any other state is left alone.
            if (state instanceof s4.g_2) {
                cancellable = (s4.g_2) state;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.o();
            }
        }

        // The marker is stored whether or not anything was released.
        this.intercepted = DisconnectReason.NONE;
    }
}
