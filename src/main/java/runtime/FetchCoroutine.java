package runtime;

import androidx.compose.runtime.Recomposer;

import app.coroutine.SuspendLambda;
import app.dispatch.Dispatcher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda of two kinds: 1 runs the update check of its task and parses the body; 0 is the
 * library's predicate of Recomposer.join (the state is ShutDown).
 */
public final class FetchCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final Dispatcher task;
    public Object argument;

    public FetchCoroutine(Dispatcher task, Continuation completion) {
        super(2, completion);
        this.kind = 1;
        this.task = task;
    }

    public FetchCoroutine(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
        this.task = null;
    }

    @Override
    public final Object invoke(Object data, Object hiddenArg) {
        return ((FetchCoroutine) create(data, (Continuation) hiddenArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object arg, Continuation completion) {
        if (this.kind == 1) {
            return new FetchCoroutine(this.task, completion);
        }
        FetchCoroutine obj = new FetchCoroutine(getArity(), completion, this.kind);
        obj.argument = arg;
        return obj;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        ResultKt.throwOnFailure(data);
        if (this.kind != 1) {
            return Boolean.valueOf(this.argument == Recomposer.State.ShutDown);
        }
        // The body comes back only when it parses, so parsing it again gives the result.
        String body = Dispatcher.checkForUpdate(this.task);
        return body != null ? g5.VersionParser.parse(body) : null;
    }
}
