// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (minified): b = rememberSaveable, a = autoSaver, handing on to them.
package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaverKt;

import b0.j1_2;

import kotlin.jvm.functions.Function0;

public final class h_2 {
    public static final j1_2 a = new j1_2(SaverKt.autoSaver());

    public static Object b(Object[] inputs, j1_2 saver, Function0<Object> init, Composer composer, int changed) {
        // Mask 4 marks key as unset, so the library picks its own key.
        return RememberSaveableKt.rememberSaveable(inputs, saver, null, init, composer, changed, 4);
    }
}
