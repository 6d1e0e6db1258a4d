// Stand-in for kotlinx.coroutines.CancellableContinuation (minified): u(cause) = cancel(cause).
package s4;

import kotlinx.coroutines.CancellableContinuation;

public interface f_2 extends CancellableContinuation<Object> {
    default boolean u(Throwable cause) {
        return cancel(cause);
    }
}
