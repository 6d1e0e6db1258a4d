// Stand-in for androidx.compose.animation.core.FloatAnimationSpec (minified), used only by copied library code: a plain declaration.
package n;

public interface t_2 {
}
