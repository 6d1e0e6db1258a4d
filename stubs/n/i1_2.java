// Stand-in for androidx.compose.animation.core.VectorizedFiniteAnimationSpec (minified), used only by copied library code: a plain declaration.
package n;

public interface i1_2 {
    boolean a();

    long k(n_2 initialValue, n_2 targetValue, n_2 initialVelocity);

    n_2 l(n_2 initialValue, n_2 targetValue, n_2 initialVelocity);

    n_2 m(long playTimeNanos, n_2 initialValue, n_2 targetValue, n_2 initialVelocity);

    n_2 n(long playTimeNanos, n_2 initialValue, n_2 targetValue, n_2 initialVelocity);
}
