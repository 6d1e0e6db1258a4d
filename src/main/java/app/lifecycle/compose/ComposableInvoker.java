/*
 * Wraps a call to a_2.b as a two-argument function: the fields captured at construction are passed
 * on unchanged on each invoke, the composer comes from the first argument, and the second argument
 * is only cast to Integer and null-checked.
 */
package app.lifecycle.compose;

import androidx.lifecycle.w_2;

import b0.m0_2;
import b0.s_2;

import a.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final int changed;
    public final Boolean condition;
    public final Object owner;
    public final Function1 state;
    public final w_2 key;

    public ComposableInvoker(Boolean condition, Object owner, w_2 key, Function1 state, int changed) {
        this.condition = condition;
        this.owner = owner;
        this.key = key;
        this.state = state;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        m0_2 composer = (m0_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored changed value before s_2.y turns it into the flags passed
        // along.
        int changedFlags = s_2.y(this.changed | 1);
        a_2.b(this.condition, this.owner, this.key, this.state, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
