// Stand-in for androidx.compose.animation.core.FloatSpringSpec (minified), used only by copied library code: a plain declaration.
package n;

public final class u_2 implements t_2 {
    public u_2(float stiffness, float visibilityThreshold) {}
}
