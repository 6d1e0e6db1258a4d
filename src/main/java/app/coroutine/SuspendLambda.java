/*
 * Suspend lambda with the arity passed in by its subclass, such as 6 for UsbConfigLambda. Its
 * toString uses the reflective lambda rendering only when no completion is attached.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

public abstract class SuspendLambda extends AbstractContinuation implements FunctionBase {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        // getArity reports this value unchanged.
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // An unbound lambda is rendered by Reflection.renderLambdaToString. One with a completion uses the superclass
        // text.
        if (this.completion == null) {
            j4.t_2.a.getClass();
            String rendered = kotlin.jvm.internal.Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
            return rendered;
        } else {
            // A bound lambda falls back to the continuation's own text.
            return super.toString();
        }
    }
}
