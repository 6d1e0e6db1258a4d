/*
 * Holds three unrelated single-argument callbacks selected by kind. Kind 0 is an effect body: it
 * builds a LifecycleEventObserver over a fresh ObjectRef, passes it to a on the owner's lifecycle,
 * and returns a kind-0 DeviceDetachedAction over the same objects. Kind 1 runs inside an animation
 * step. It clamps the current value to the animatable's bounds and, if clamping changed the value,
 * writes it back. Kind 2 feeds a scroll delta through a layout state and cancels a job when less
 * was consumed than requested.
 */
package app.lifecycle.compose;

import androidx.lifecycle.w_2;

import b0.e0_2;
import b0.j1_2;
import b0.u1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.concurrent.CancellationException;

import n.n_2;

import q.n1_2;
import q.p1_2;
import q.y1_2;

import s4.q0_2;

public final class ScrollAnimationLambda implements Function1 {

    public final int kind;
    public final Object state;
    public final Object key;
    public final Object scope;

    public ScrollAnimationLambda(Object state, Object key, Object scope, int kind) {
        this.kind = kind;
        this.state = state;
        this.key = key;
        this.scope = scope;
    }

    /**
     * This constructor always selects kind 2 and stores the layout as state, the job as key and
     * the runner as scope.
     */
    public ScrollAnimationLambda(q.i_2 layout, y1_2 placement, q0_2 job, n1_2 runner) {
        this.kind = 2;
        this.state = layout;
        this.key = job;
        this.scope = runner;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                w_2 lifecycleOwner = (w_2) this.state;
                LifecycleOwnerHolder holder = (LifecycleOwnerHolder) this.key;
                Function1 function1 = (Function1) this.scope;
                e0_2 effectScope = (e0_2) obj;
                // A fresh ref on each invocation keeps each effect's result separate. The observer
                // and the returned cleanup share this ref, so the cleanup disposes whatever the
                // observer stored last.
                Ref.ObjectRef ref = new Ref.ObjectRef();
                LifecycleEventObserver observer = new LifecycleEventObserver(holder, ref, function1);
                lifecycleOwner.a().a(observer);
                return new DeviceDetachedAction(lifecycleOwner, observer, ref, 0);
            case 1:
                n.b_2 animatable = (n.b_2) this.state;
                n.i_2 endState = (n.i_2) this.key;
                Ref.BooleanRef clampedRef = (Ref.BooleanRef) this.scope;
                n.g_2 animScope = (n.g_2) obj;
                n.c_2.k(animScope, animatable.b);
                u1_2 current = animScope.e;
                Object value = current.getValue();
                j1_2 bounds = n.c_2.j;
                n_2 upper = animatable.i;
                n_2 lower = animatable.h;
                // Clamping runs only when lower differs from f or upper differs from g on the
                // animatable. When both pairs match, the value is used as is.
                if (!Intrinsics.areEqual(lower, animatable.f) || !Intrinsics.areEqual(upper, animatable.g)) {
                    // bounds.e turns the value into an n_2 vector and bounds.f turns it back. Any
                    // component outside its lower and upper components is replaced by l4.a_2.v of
                    // that component and both bounds. For example, with bounds 0 and 100, a
                    // component of 120 is replaced while 50 is left alone.
                    n_2 vector = (n_2) ((Function1) bounds.e).invoke(value);
                    int size = vector.b();
                    boolean clamped = false;
                    for (int index = 0; index < size; index++) {
                        if (vector.a(index) < lower.a(index) || vector.a(index) > upper.a(index)) {
                            vector.e(l4.a_2.v(vector.a(index), lower.a(index), upper.a(index)), index);
                            clamped = true;
                        }
                    }
                    // The vector is converted back only when some component was replaced, so an
                    // in-range value keeps its original object.
                    if (clamped) {
                        value = ((Function1) bounds.f).invoke(vector);
                    }
                }
                // A changed value is written to both b.e of the animatable and e of endState. Then
                // i on the scope is set to false, d is invoked, and clampedRef is set to true.
                if (!Intrinsics.areEqual(value, current.getValue())) {
                    animatable.b.e.setValue(value);
                    endState.e.setValue(value);
                    animScope.i.setValue(Boolean.FALSE);
                    animScope.d.invoke();
                    clampedRef.element = true;
                }
                return Unit.INSTANCE;
            default:
                float delta = ((Float) obj).floatValue();
                q.i_2 layout = (q.i_2) this.state;
                // Flag t picks the sign. When t is true the delta passes through as is; when it is
                // false the delta is negated. Consumed is multiplied by the same sign, so with t
                // false a delta of 10 goes in as -10 and a consumed -10 comes back as 10.
                float sign = layout.t ? 1.0f : -1.0f;
                float scaled = sign * delta;

                p1_2 layoutState = layout.s_3;
                long offset = layoutState.e(layoutState.h(scaled));
                n1_2 runner = (n1_2) this.scope;
                p1_2 targetState = runner.a;
                float consumed = layoutState.g(layoutState.e(targetState.c(targetState.k, offset, 1))) * sign;
                // Only magnitudes are compared. Consuming 6 of a delta of 10 cancels the job with
                // a CancellationException whose message names both numbers, while consuming all 10
                // does not.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ')';
                    CancellationException cancellation = new CancellationException(message);
                    cancellation.initCause(null);
                    q0_2 job = (q0_2) this.key;
                    job.a(cancellation);
                }
                return Unit.INSTANCE;
        }
    }
}
