/*
 * Tree node that passes drag callbacks down to one of two child links: primaryChild, the target
 * picked during moves, and secondaryChild, a fallback. Drop prefers primaryChild, while enter and
 * start prefer secondaryChild; exit goes to both. onMoved keeps primaryChild while the p1.b_2.f
 * check on it and the event's position holds, otherwise searches descendants, then compares old
 * and new choices to send matching enter, move and exit calls before storing the new choice. t0
 * clears both links and c stores the timestamp.
 */
package dragdrop;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import m.g_2;

import q1.a2_2;
import q1.k_2;
import q1.t_2;

import r0.j_2;

public final class DragTargetNode extends j_2 implements a2_2, t_2 {
    /**
     * Reassigned at the end of every onMoved, possibly to null, and cleared by onExited and t0.
     */
    public DragTargetNode primaryChild;
    /**
     * This class only reads it or clears it in t0.
     */
    public DragTargetNode secondaryChild;

    public long timestamp;

    @Override
    public final Object m() {
        return DeviceType.INSTANCE;
    }

    @Override
    public final void c(long j) {
        timestamp = j;
    }

    /**
     * Drop prefers primaryChild, falls back to secondaryChild, and returns false when neither
     * exists.
     */
    public final boolean onDrop(app.dispatch.Dispatcher event) {
        if (primaryChild == null) {
            if (secondaryChild != null) {
                return secondaryChild.onDrop(event);
            }
            return false;
        }
        return primaryChild.onDrop(event);
    }

    public final void onEntered(app.dispatch.Dispatcher event) {
        if (secondaryChild == null) {
            if (primaryChild != null) {
                primaryChild.onEntered(event);
            }
        } else {
            secondaryChild.onEntered(event);
        }
    }

    /**
     * Both children get onExited, but only primaryChild is forgotten; secondaryChild stays linked
     * for later moves.
     */
    public final void onExited(app.dispatch.Dispatcher event) {
        if (secondaryChild != null) {
            secondaryChild.onExited(event);
        }

        if (primaryChild != null) {
            primaryChild.onExited(event);
        }
        primaryChild = null;
    }

    public final void onMoved(app.dispatch.Dispatcher event) {
        DragTargetNode newTarget = primaryChild;
        DragTargetNode chosen = null;

        if (newTarget == null || !p1.b_2.f(newTarget, p2.a_2.D(event))) {
            // Look for a descendant that contains the drag position
            a2_2 found;
            // When the static flag d.q_3 is false no search runs and found stays null.
            if (!d.q_3) {
                found = null;
            } else {
                // The search writes its result into holder; if nothing is stored, found is null.
                Ref.ObjectRef holder = new Ref.ObjectRef();
                k_2.y(this, new g_2(holder, this, event, 4));
                found = (a2_2) holder.element;
            }
            chosen = (DragTargetNode) found;
        } else {
            chosen = newTarget;
        }

        // Example: old primary null, search finds B, so B is entered and moved, then
        // secondaryChild exits because B now takes the events.
        if (chosen != null && newTarget == null) {
            chosen.onEntered(event);
            chosen.onMoved(event);
            if (secondaryChild != null) {
                secondaryChild.onExited(event);
            }
        } else if (chosen == null && newTarget != null) {
            if (secondaryChild != null) {
                secondaryChild.onEntered(event);
                secondaryChild.onMoved(event);
            }
            newTarget.onExited(event);
        } else if (!Intrinsics.areEqual(chosen, newTarget)) {
            if (chosen != null) {
                chosen.onEntered(event);
                chosen.onMoved(event);
            }
            if (newTarget != null) {
                newTarget.onExited(event);
            }
        } else if (chosen != null) {
            chosen.onMoved(event);
        } else {
            if (secondaryChild != null) {
                secondaryChild.onMoved(event);
            }
        }
        primaryChild = chosen;
    }

    public final void onStarted(app.dispatch.Dispatcher event) {
        if (secondaryChild == null) {
            if (primaryChild != null) {
                primaryChild.onStarted(event);
            }
        } else {
            secondaryChild.onStarted(event);
        }
    }

    @Override
    public final void t0() {
        secondaryChild = null;
        primaryChild = null;
    }
}
