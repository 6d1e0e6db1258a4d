// Stand-in for androidx.compose.runtime.CompositionLocalMap (minified): hands on to the real map.
package b0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class x1_2 implements CompositionLocalMap {
    final CompositionLocalMap a;

    x1_2(CompositionLocalMap map) {
        a = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return a.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x1_2 && a.equals(((x1_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
