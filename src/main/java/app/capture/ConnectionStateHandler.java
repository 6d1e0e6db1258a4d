/*
 * Reacts to USB accessory events, picking the behavior by caseIndex: index 0 takes a Boolean and
 * any other index takes a broadcast Intent, and both update shared UsbAccessoryManager state.
 */
package app.capture;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class ConnectionStateHandler implements Function1 {
    public final int caseIndex;
    public final Context context;

    public ConnectionStateHandler(Context context, int i) {
        this.caseIndex = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Context context = this.context;
        switch (i) {
            case 0:
                // The opposite of the flag goes to attachedState, and only a true value triggers
                // handleIntent with a null intent.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                UsbAccessoryManager.attachedState.i(null, Boolean.valueOf(!booleanValue));
                if (booleanValue) {
                    UsbAccessoryManager.handleIntent(context, null);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Intent intent = (Intent) obj;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // Missing extras read as false, so an intent without them counts as a disconnect.
                final boolean booleanExtra = intent.getBooleanExtra("connected", false);
                boolean z = false;
                v4.f0_2 stateFlowImpl = UsbAccessoryManager.connected;
                // connected gets true only when both extras are true: connected=true with
                // configured=false passes false.
                if (booleanExtra && intent.getBooleanExtra("configured", false)) {
                    z = true;
                }
                stateFlowImpl.i(null, Boolean.valueOf(z));
                // On disconnect, a running session is stopped along with mirroring.
                if (!booleanExtra) {
                    UsbAccessoryManager.permissionRequested = false;
                    UsbAccessoryManager.attachedState.i(null, Boolean.FALSE);
                    // The teardown below is skipped when DebugLogger.output is null;
                    // permissionRequested and attachedState are reset either way.
                    if (DebugLogger.output != null) {
                        DebugLogger.close();
                        UsbAccessoryManager.accessoryDescription.g(null);
                        SettingsScreensKt.stopMirror(context);
                        UsbAccessoryManager.commandChannel.w(unit);
                    }
                }
                return unit;
        }
    }
}
