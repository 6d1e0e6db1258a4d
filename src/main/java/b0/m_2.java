/*
 * invoke casts its arguments to a composer and an Integer flags value, then picks a body by kind.
 * Kind 6 calls emptyScreen again with the captured callback. Every other kind treats captured as a
 * TvActivity and draws a ConnectionCard from the collected state of that activity's controller and
 * from the activity's message.
 */
package b0;

import app.capture.SettingsScreensKt;
import app.capture.ToggleHandler;
import app.mirror.MirrorState;
import app.mirror.TvScreenKt;
import app.mirror.UsbMirrorController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import tv.norbera.tv.TvActivity;

/**
 * Composable bodies merged into one function object; kind selects the body. Kind 6 is the restart
 * of SettingsScreensKt.emptyScreen, kind 7 the TV's root content.
 */
public final class m_2 implements Function2 {
    public final int kind;
    public final int changed;
    public final Object captured;

    public m_2(int kind, Object captured) {
        this(0, kind, captured);
    }

    public m_2(int changed, int kind, Object captured) {
        this.kind = kind;
        this.changed = changed;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        m0_2 composer = (m0_2) rawComposer;
        int flags = (Integer) rawChanged;
        switch (this.kind) {
            case 6:
                // The stored changed value is passed on with its lowest bit set, not the flags
                // handed to invoke.
                SettingsScreensKt.emptyScreen((Function0) this.captured, composer, s_2.y(this.changed | 1));
                break;
            default: {
                TvActivity activity = (TvActivity) this.captured;
                // For flags 2 the low two bits equal 2, so L gets false as its second argument.
                // When L returns false the body is skipped and O is called instead.
                if (composer.L(flags & 1, (flags & 3) != 2)) {
                    UsbMirrorController controller = activity.receiver;
                    // receiver must be set before this body runs; when it is null the library call
                    // throws UninitializedPropertyAccessException, so the throw after it is never
                    // reached.
                    if (controller == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("receiver");
                        throw null;
                    }
                    b3_2 state = l4.a_2.x(controller.stateView, composer);
                    String message = (String) activity.uiState.getValue();
                    // The surface callback is the bound reference controller::onSurface, made
                    // again only for another controller.
                    boolean invalid = composer.g(controller);
                    Object onSurface = composer.I();
                    if (invalid || onSurface == l_2.a) {
                        onSurface = new ToggleHandler(1, controller, UsbMirrorController.class, "onSurface",
                                "onSurface(Landroid/view/Surface;)V", 0, 0, 2);
                        composer.b0(onSurface);
                    }
                    TvScreenKt.ConnectionCard((MirrorState) state.getValue(), (Function1) onSurface, message, composer, 0);
                } else {
                    composer.O();
                }
                break;
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
