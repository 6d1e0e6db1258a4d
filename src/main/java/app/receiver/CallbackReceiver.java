package app.receiver;

import android.content.Intent;

/**
 * Receiver callback chosen by kind. Kind 5 passes the permission answer of a USB permission
 * broadcast on to callback.
 */
public final class CallbackReceiver implements i4.c_2 {
    public final int kind;
    public final i4.c_2 callback;

    public CallbackReceiver(int kind, i4.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object g(Object obj) {
        Intent intent = (Intent) obj;
        // A missing extra counts as a denial.
        return this.callback.g(Boolean.valueOf(intent.getBooleanExtra("permission", false)));
    }
}
