package app.capture;

import android.os.Build;

import app.coroutine.SuspendLambda;
import failures.Bounds;

import kotlin.coroutines.Continuation;

public final class UsbConfigLambda extends SuspendLambda implements i4.h_2 {
    public boolean sendAudio;
    public boolean sendVideo;
    public boolean enabled;
    public String serialNumber;
    public boolean dryRun;

    public UsbConfigLambda(Continuation completion) {
        // Arity 6 covers the five combined values plus the continuation.
        super(6, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The fields are copied before the result is checked, then combined with the running SDK
        // level.
        boolean param1 = this.enabled;
        String param2 = this.serialNumber;
        boolean param3 = this.sendAudio;
        boolean param4 = this.sendVideo;
        boolean param5 = this.dryRun;
        Bounds.throwOnFailure(result);
        return SettingsScreensKt.resolveState(Build.VERSION.SDK_INT, param1, param2, param3, param4, param5);
    }
}
