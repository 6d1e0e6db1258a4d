// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (minified; the library's is final): k updates its reusable-continuation slot.
package x4;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class f_2 {
    public static final AtomicReferenceFieldUpdater k = AtomicReferenceFieldUpdater.newUpdater(f_2.class, Object.class, "reusable");
    public volatile Object reusable;
}
