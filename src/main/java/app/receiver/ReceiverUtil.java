package app.receiver;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import kotlin.jvm.functions.Function1;

/**
 * Receiver helpers shared by the phone and the TV.
 */
public abstract class ReceiverUtil {

    /**
     * Registers a receiver for one action that hands each intent to fn, and returns it so the
     * caller can unregister it.
     */
    public static BroadcastReceiver register(Context context, String action, final Function1 fn) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                fn.invoke(intent);
            }
        };
        IntentFilter filter = new IntentFilter(action);
        // The USB broadcasts come from the system, so from API 33 the receiver must be exported.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
        return receiver;
    }

    /**
     * Broadcast sent back with the answer to a USB permission request. It stays mutable so the
     * system can add its extras, and names this package so no other app receives it.
     */
    public static PendingIntent permissionIntent(Context context) {
        Intent intent = new Intent("tv.norbera.USB_PERMISSION").setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE);
    }
}
