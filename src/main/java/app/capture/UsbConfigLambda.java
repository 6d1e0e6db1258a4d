/*
 * Turns the five latest combine values into a UsbConfig by passing them, with the SDK level, to
 * SettingsScreensKt.resolveState. It never suspends: invoke copies the values into a fresh
 * instance and runs its body at once.
 */
package app.capture;

import android.os.Build;

import app.coroutine.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;

/**
 * A suspend lambda of arity 6, meaning five values plus a continuation, which serves as the
 * transform for the stateFlow combine.
 */
public final class UsbConfigLambda extends SuspendLambda implements Function6 {
    /**
     * Receives the third source, the mirroring flag.
     */
    public boolean sendAudio;
    /**
     * Receives the fourth source, the sound flag.
     */
    public boolean sendVideo;
    /**
     * Receives the first source, the connected flag.
     */
    public boolean enabled;
    /**
     * Receives the second source, the accessory description.
     */
    public String serialNumber;
    public boolean dryRun;

    public UsbConfigLambda(Continuation completion) {
        super(6, completion);
    }

    /**
     * Called by the combine with the five latest values in source order: connected, accessory
     * description, mirroring, audio on and permission refused.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object continuation) {
        // Each call uses a new instance, so overlapping emissions never share fields.
        UsbConfigLambda lambda = new UsbConfigLambda((Continuation) continuation);
        lambda.enabled = (Boolean) p1;
        lambda.serialNumber = (String) p2;
        lambda.sendAudio = (Boolean) p3;
        lambda.sendVideo = (Boolean) p4;
        lambda.dryRun = (Boolean) p5;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean param1 = this.enabled;
        String param2 = this.serialNumber;
        boolean param3 = this.sendAudio;
        boolean param4 = this.sendVideo;
        boolean param5 = this.dryRun;
        // Rethrows if the resume value carries a failure; from invoke it is always Unit.
        ResultKt.throwOnFailure(result);
        return SettingsScreensKt.resolveState(Build.VERSION.SDK_INT, param1, param2, param3, param4, param5);
    }
}
