package a0;

import kotlin.jvm.functions.Function0;

/**
 * Initialisers chosen by kind: 5 makes the help screen's flag, 7 fails for a missing
 * LocalLifecycleOwner, 14 makes the screens' scroll state.
 */
public final class a_2 implements Function0 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return b0.s_2.p(Boolean.FALSE);
            case 7:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            default:
                return new p.z0_2(0);
        }
    }
}
