/*
 * Runs a one-shot cleanup from a(), chosen by kind. Kind 0 hands the LifecycleEventObserver to f
 * on the owner's lifecycle, then calls a() on the c.c_2 result held in the shared ObjectRef if
 * there is one. Other kinds remove an element from a q_2 collection and pass that element to k on
 * the d field of a u_2.
 */
package app.lifecycle.compose;

import androidx.lifecycle.w_2;

import b0.d0_2;


import kotlin.jvm.internal.Ref;
import m.u_2;

import p0.q_2;

public final class DeviceDetachedAction implements d0_2 {
    public final int kind;
    public final Object state;
    public final Object zoomLevel;
    public final Object holder;

    public DeviceDetachedAction(Object state, Object zoomLevel, Object holder, int kind) {
        this.kind = kind;
        this.state = state;
        this.zoomLevel = zoomLevel;
        this.holder = holder;
    }

    @Override // b0.d0_2
    public final void a() {
        switch (this.kind) {
            case 0:
                ((w_2) this.state).a().f((LifecycleEventObserver) this.zoomLevel);
                // The ref is null before the first ordinal-1 event and after an ordinal-4 event in
                // LifecycleEventObserver, so the null check skips disposal in those cases.
                c.c_2 result = (c.c_2) ((Ref.ObjectRef) this.holder).element;
                if (result != null) {
                    result.a();
                    return;
                }
                return;
            default:
                q_2 collection = (q_2) this.state;
                Object obj = this.zoomLevel;
                collection.remove(obj);
                ((u_2) this.holder).d.k(obj);
                return;
        }
    }
}
