// Stand-in for androidx.lifecycle.LifecycleCoroutineScope (minified): hands on to the real scope.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class r_2 implements CoroutineScope {
    final LifecycleCoroutineScope a;

    r_2(LifecycleCoroutineScope scope) {
        a = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a.getCoroutineContext();
    }
}
