package a;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import app.ui.indicator.WidgetsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The phone's theme root (e) and library functions: LifecycleStartEffect with its impl (b, c)
 * handed on to lifecycle-runtime-compose, DpSize(width, height) (a).
 */
public final class a_2 {

    public static final void e(Function2 content, Composer composer, int changed) {
        WidgetsKt.PhoneTheme(content, composer, 0);
    }

    public static final void b(Object key1, Object key2, Object lifecycleOwner, Function1 effects, Composer composer, int changed) {
        LifecycleEffectKt.LifecycleStartEffect(key1, key2, (LifecycleOwner) lifecycleOwner, effects, composer, changed, 0);
    }

    /**
     * The library's impl is private; the public effect keyed on the scope runs it once per scope.
     */
    public static final void c(Object lifecycleOwner, Object scope, Function1 effects, Composer composer, int changed) {
        LifecycleEffectKt.LifecycleStartEffect(scope, (LifecycleOwner) lifecycleOwner, effects, composer, 0, 0);
    }

    /**
     * DpSize of two dp values, packed as DpSize packs them: the width's float bits high, the
     * height's low. Its constructor takes value classes, which Java cannot call.
     */
    public static final long a(int widthDp, int heightDp) {
        return (long) Float.floatToRawIntBits(widthDp) << 32 | Float.floatToRawIntBits(heightDp) & 0xffffffffL;
    }
}
