// Stand-in for kotlin.coroutines.jvm.internal.CompletedContinuation (invented name): NONE is its INSTANCE.
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

public final class DisconnectReason {
    public static final Continuation NONE = CompletedContinuation.INSTANCE;

    private DisconnectReason() {
    }
}
