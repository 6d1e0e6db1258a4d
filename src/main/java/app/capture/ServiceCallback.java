/*
 * One-argument callback that ignores its argument and acts on a MirrorService by kind. Kind 0
 * calls onUnlocked only when the keyguard is not locked, kind 1 marks the phone locked and logs
 * PHONE_LOCKED, and any other kind calls onUnlocked unconditionally.
 */
package app.capture;

import android.app.KeyguardManager;

import kotlin.jvm.functions.Function1;
import tv.norbera.phone.MirrorService;

public final class ServiceCallback implements Function1 {

    public final int kind;

    public final MirrorService service;

    public ServiceCallback(MirrorService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                KeyguardManager keyguardManager = this.service.getSystemService(KeyguardManager.class);
                if (!keyguardManager.isKeyguardLocked()) {
                    this.service.onUnlocked();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // With phoneLocked set, ToggleHandler kind 0 ignores visibility input and
                // PollRunnable kind 0 keeps reporting PHONE_LOCKED.
                this.service.phoneLocked = true;
                DebugLogger.INSTANCE.log("PHONE_LOCKED");
                break;
            }
            default: {
                // Unlike kind 0, this skips the keyguard check.
                this.service.onUnlocked();
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
