/*
 * Paints an indicator laid out for a width of 300 units. It scales by the actual width over 300,
 * then draws a frame, a glowing outline path, and either a dot when checked or a small bar when
 * unchecked. Afterwards it undoes the canvas changes. Glow strength follows progress when progress
 * is given.
 */
package app.ui.indicator;

import a1.f_2;
import a1.i_2;

import b0.b3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import n.x_2;

import y0.h_2;

public final class IndicatorDrawer implements Function1 {
    public final b3_2 progress;
    public final boolean checked;
    public final h_2 owner;

    public IndicatorDrawer(x_2 progress, boolean checked, h_2 owner) {
        this.progress = progress;
        this.checked = checked;
        this.owner = owner;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        float glowAlpha;
        try {
            h_2 path = this.owner;
            f_2 scope = (f_2) obj;
            Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
            b3_2 progress = this.progress;
            // A null progress means full strength, giving a glowAlpha of 0.8; a progress of 0.5
            // gives 0.4.
            float progressValue = progress != null ? ((Number) progress.getValue()).floatValue() : 1.0f;
            // The high 32 bits of d() are read as a float and divided by 300. The same factor goes
            // to both axes, so a 600-wide area gives a scale of 2 and a 150-wide area gives 0.5.
            float scale = Float.intBitsToFloat((int) (scope.d() >> 32)) / 300.0f;
            a1.b_2 context = scope.z();
            // The saved value and the l() call are undone through h() and y(saved), both on the
            // normal path and in the catch, so a failing draw call still leaves the canvas
            // restored.
            long saved = context.n();
            context.m().l();
            try {
                ((app.dispatch.Dispatcher) context.d).translateBy(scale, scale, 0L);
                boolean checked = this.checked;
                long frameColor = checked ? IndicatorPalette.PALETTE_TONE_4 : IndicatorPalette.PALETTE_TONE_2;
                // The frame uses PALETTE_TONE_4 when checked and PALETTE_TONE_2 otherwise, with a
                // 3-unit stroke. Each long packs two floats, the first in the high 32 bits.
                f_2.R(scope, frameColor,
                        (long) Float.floatToRawIntBits(10.0f) << 32 | Float.floatToRawIntBits(22.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(44.0f) << 32 | Float.floatToRawIntBits(76.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(9.0f) << 32 | Float.floatToRawIntBits(9.0f) & 0xffffffffL,
                        new i_2(3.0f, 0.0f, 0, 0, null, 30), 224);
                // Checked raises the outline stroke from 4 to 5, which also widens every
                // GlowOutlineDrawer layer by 1.
                float strokeWidth = checked ? 5.0f : 4.0f;
                long color = IndicatorPalette.PALETTE_TONE_4;
                glowAlpha = progressValue * 0.8f;
                l4.a_2.K(scope, color, 8.0f, glowAlpha, new GlowOutlineDrawer(path, strokeWidth));
                scope.v(path, color, new i_2(strokeWidth, 0.0f, 1, 0, null, 26));
                if (checked) {
                    // The dot and its glow share the point (270, 62) with GlowSweepDrawer.
                    l4.a_2.K(scope, color, 8.0f, glowAlpha, GlowSweepDrawer.INSTANCE);
                    f_2.l(scope, color, 10.0f,
                            (long) Float.floatToRawIntBits(270.0f) << 32 | Float.floatToRawIntBits(62.0f) & 0xffffffffL,
                            null, 120);
                } else {
                    f_2.R(scope, color,
                            (long) Float.floatToRawIntBits(258.0f) << 32 | Float.floatToRawIntBits(56.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(22.0f) << 32 | Float.floatToRawIntBits(14.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(3.0f) << 32 | Float.floatToRawIntBits(3.0f) & 0xffffffffL,
                            null, 240);
                }
            } catch (Throwable th) {
                context.m().h();
                context.y(saved);
                throw th;
            }
            context.m().h();
            context.y(saved);
            return Unit.INSTANCE;
        } catch (Throwable th2) {
            // Any throwable, checked ones included, passes through unchanged and unwrapped.
            throw rethrow(th2);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
