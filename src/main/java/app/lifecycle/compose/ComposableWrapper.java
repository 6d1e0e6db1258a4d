/*
 * Replays one of two calls chosen by kind, with the first invoke argument handed on as the
 * composer. Kind 0 calls a_2.c with a w_2, a LifecycleOwnerHolder and a Function1. Any other kind
 * calls h on an e_2 with the two remaining stored arguments. In both cases the second invoke
 * argument is only cast to Integer.
 */
package app.lifecycle.compose;

import androidx.lifecycle.w_2;

import b0.m0_2;
import b0.s_2;

import a.a_2;

import l0.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int changed;
    public final int kind;
    public final Object arg3;
    public final Object arg1;
    public final Object arg2;

    public ComposableWrapper(Object arg1, Object arg2, Object arg3, int changed, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                w_2 lifecycleOwner = (w_2) this.arg1;
                LifecycleOwnerHolder holder = (LifecycleOwnerHolder) this.arg2;
                Function1 function1 = (Function1) this.arg3;
                m0_2 composer = (m0_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set before s_2.y runs, as in ComposableInvoker.
                a_2.c(lifecycleOwner, holder, function1, composer, s_2.y(this.changed | 1));
                break;
            default:
                {
                    e_2 content = (e_2) this.arg1;
                    m0_2 restartComposer = (m0_2) obj;
                    ((Integer) obj2).intValue();
                    // Unlike case 0, s_2.y is applied to the stored value first, and bit 0 is then
                    // set on its result.
                    int changedFlags = s_2.y(this.changed) | 1;
                    content.h(this.arg2, this.arg3, restartComposer, changedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
