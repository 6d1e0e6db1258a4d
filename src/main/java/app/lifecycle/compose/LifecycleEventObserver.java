/*
 * Reacts to events from a w_2 source by keeping one result in a shared Ref.ObjectRef. On the event
 * with ordinal 1 it calls content with the holder and stores what it returns. On ordinal 4 it
 * calls a() on the stored c.c_2 and clears the ref. DeviceDetachedAction kind 0 reads the same
 * ref.
 */
package app.lifecycle.compose;

import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class LifecycleEventObserver implements u_2 {
    public final LifecycleOwnerHolder owner;
    public final Ref.ObjectRef state;
    public final Function1 content;

    public LifecycleEventObserver(LifecycleOwnerHolder owner, Ref.ObjectRef state, Function1 content) {
        this.owner = owner;
        this.state = state;
        this.content = content;
    }

    @Override // androidx.lifecycle.u_2
    public final void c(w_2 source, o_2 event) {
        int ordinal = event.ordinal();
        Ref.ObjectRef ref = this.state;
        // Event ordinal 1 starts the effect, ordinal 4 disposes its result.
        switch (ordinal) {
            case 1:
                // A second ordinal-1 event with no ordinal-4 event in between replaces the stored
                // result without calling a() on it.
                ref.element = this.content.invoke(this.owner);
                return;
            case 4:
                c.c_2 result = (c.c_2) ref.element;
                if (result != null) {
                    result.a();
                }
                // Clearing the ref means a later ordinal-4 event or a later cleanup finds null and
                // does nothing.
                ref.element = null;
                return;
            default:
                return;
        }
    }
}
