// Stand-in for androidx.compose.runtime.saveable.Saver (minified): hands on to the real saver a; e and f are the two functions the copied library code reads.
package b0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class j1_2 implements Saver<Object, Object> {
    final Saver a;
    public Object e;
    public Object f;

    public j1_2(Saver saver) {
        a = saver;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return a.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return a.restore(value);
    }
}
