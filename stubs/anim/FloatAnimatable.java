// Stand-in for a Compose Animatable<Float> (renamed), used only by copied library code: a plain declaration.
package anim;

public abstract class FloatAnimatable {
    public float offset;

    public abstract Object animateTo(float targetValue, Object continuation);
}
