// Stand-in for kotlinx.coroutines.Dispatchers (minified): a is Dispatchers.Default.
package s4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class b0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private b0_2() {
    }
}
