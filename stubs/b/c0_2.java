// Stand-in for androidx.activity.SystemBarStyle (minified): a = SystemBarStyle.auto(transparent, transparent, detectDarkMode).
package b;

import android.graphics.Color;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class c0_2 {
    public final SystemBarStyle a;

    public c0_2(Function1 detectDarkMode) {
        // Both scrims are fixed to transparent, while SystemBarStyle.auto takes them as arguments.
        a = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT, detectDarkMode);
    }
}
