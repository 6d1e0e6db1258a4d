// Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec (minified), used only by copied library code: a plain declaration.
package c3;

import n.n_2;

/**
 * Each method here throws UnsupportedOperationException, while the real spec computes durations,
 * values and velocities.
 */
public final class v_2 {
    public v_2(Object anims) {}

    public long k(n_2 initialValue, n_2 targetValue, n_2 initialVelocity) {
        throw new UnsupportedOperationException();
    }

    public n_2 l(n_2 initialValue, n_2 targetValue, n_2 initialVelocity) {
        throw new UnsupportedOperationException();
    }

    public n_2 m(long playTimeNanos, n_2 initialValue, n_2 targetValue, n_2 initialVelocity) {
        throw new UnsupportedOperationException();
    }

    public n_2 n(long playTimeNanos, n_2 initialValue, n_2 targetValue, n_2 initialVelocity) {
        throw new UnsupportedOperationException();
    }
}
