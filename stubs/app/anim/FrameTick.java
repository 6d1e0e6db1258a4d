// Stand-in for a Compose frame callback lambda (renamed), used only by copied library code: a plain declaration.
package app.anim;

import kotlin.jvm.functions.Function1;

public final class FrameTick implements Function1<Long, Object> {
    public FrameTick(int kind) {}

    @Override
    public Object invoke(Long frameTimeNanos) {
        throw new UnsupportedOperationException();
    }
}
