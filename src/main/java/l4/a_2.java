package l4;

import android.content.Context;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.unit.AndroidDensity_androidKt;
import androidx.compose.ui.unit.VelocityKt;

import app.ui.indicator.IndicatorPalette;
import app.ui.indicator.StatusLevel;
import app.ui.indicator.WidgetsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The phone's composables and draw helpers (K glow layers, b, e, g, i, j, k; the bodies are in
 * WidgetsKt), merged with library functions handed on to the real ones: collectAsState (x),
 * BackHandler (a), until (d0), intercepted (M), createCoroutineUnintercepted (y), coerceIn (v),
 * Velocity (l), Density(context) (c) and IntSize.toSize (b0).
 */
public final class a_2 {

    /**
     * Draws layer five times, from spread down to a fifth of it, each at a fifth of alpha, so the
     * layers add up to a glow that fades outwards.
     */
    public static final void K(a1.f_2 scope, long color, float spread, float alpha, Function3 layer) {
        int argb = (int) (color >>> 32) & 0xffffff | (int) (alpha / 5 * 255.0f + 0.5f) << 24;
        y0.r_2 layerColor = new y0.r_2(y0.w_2.b(argb & 0xffffffffL));
        for (int i = 5; i >= 1; i--) {
            layer.invoke(scope, spread * i / 5, layerColor);
        }
    }

    public static final void b(String label, boolean ring, Function0 onClick, Composer composer, int changed) {
        WidgetsKt.GlowButton(label, ring, onClick, composer, 0);
    }

    public static final void e(boolean checked, boolean lit, Modifier modifier, Composer composer, int changed) {
        WidgetsKt.ConnectionPicture(checked, lit, modifier, composer, 0);
    }

    /**
     * The top of every phone screen. The layout object the caller hands over is not used.
     */
    public static final void g(t.f0_2 layout, Composer composer, int changed) {
        WidgetsKt.BrandRow(composer, 0);
    }

    public static final void i(String text, Function0 onClick, Composer composer, int changed) {
        WidgetsKt.FilledButton(text, onClick, composer, 0);
    }

    /**
     * Bit 4 of defaults leaves the dot at the accent tone.
     */
    public static final void j(String label, StatusLevel level, long color, Composer composer, int changed, int defaults) {
        WidgetsKt.StatusRow(label, level, (defaults & 4) != 0 ? IndicatorPalette.PALETTE_TONE_4 : color, composer, 0);
    }

    public static final void k(String text, Composer composer, int changed) {
        WidgetsKt.VersionLabel(text, composer, 0);
    }

    public static final b0.b3_2 x(StateFlow flow, Composer composer) {
        return new b0.u1_2(SnapshotStateKt.collectAsState(flow, null, null, composer, 0, 3));
    }

    public static final void a(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    public static final o4.d_2 d0(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new o4.d_2(range.getFirst(), range.getLast(), 1);
    }

    public static final Continuation M(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static final Continuation y(Object receiver, Object completion, Object block) {
        return IntrinsicsKt.createCoroutineUnintercepted((Function2) block, receiver, (Continuation) completion);
    }

    public static final float v(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static final long l(float x, float y) {
        return VelocityKt.Velocity(x, y);
    }

    public static final l2.c_2 c(Context context) {
        return new l2.c_2(AndroidDensity_androidKt.Density(context));
    }

    /**
     * IntSize keeps the width in the high 32 bits and the height in the low 32.
     */
    public static final long b0(long intSize) {
        return SizeKt.Size((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
