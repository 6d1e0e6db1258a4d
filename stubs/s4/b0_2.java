// Stand-in for kotlinx.coroutines.Dispatchers (minified; = dispatchers.DefaultDispatchers): a is Dispatchers.Default, io is Dispatchers.IO.
package s4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class b0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private b0_2() {
    }
}
