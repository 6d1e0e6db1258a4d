/*
 * Wraps a y_2 given at construction and exposes it as a w_2 through a(), returning the same
 * instance on every call.
 */
package app.lifecycle.compose;

import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;

public final class LifecycleOwnerHolder implements w_2 {
    public final y_2 lifecycle;

    public LifecycleOwnerHolder(y_2 lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override // androidx.lifecycle.w_2
    public final y_2 a() {
        return this.lifecycle;
    }
}
