// Stand-in for androidx.compose.runtime.DisposableEffectResult (minified): a = dispose.
package b0;

import androidx.compose.runtime.DisposableEffectResult;

public interface d0_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
