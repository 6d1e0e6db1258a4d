package app.receiver;

import android.content.Intent;
import kotlin.jvm.functions.Function1;

/**
 * Receiver callback chosen by kind. Kind 5 passes the permission answer of a USB permission
 * broadcast on to callback.
 */
public final class CallbackReceiver implements Function1 {
    public final int kind;
    public final Function1 callback;

    public CallbackReceiver(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        // A missing extra counts as a denial.
        return this.callback.invoke(Boolean.valueOf(intent.getBooleanExtra("permission", false)));
    }
}
