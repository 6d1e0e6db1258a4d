// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (minified): extends it (i: the class-loading read of its updater).
package s4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class g_2 extends CancellableContinuationImpl<Object> implements f_2 {
    public static final Object i = null;

    /**
     * The arguments come in the order (resumeMode, delegate), the reverse of the library
     * constructor's.
     */
    public g_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void r() {
        initCancellability();
    }

    public void t(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public Object q() {
        return getResult();
    }

    public void o() {
        releaseClaimedReusableContinuation$kotlinx_coroutines_core();
    }
}
