// Stand-in for androidx.compose.animation.core.AnimationVector (minified), used only by copied library code: a plain declaration.
package n;

public abstract class n_2 {
    public abstract float a(int index);

    public abstract int b();

    public abstract void e(float value, int index);
}
