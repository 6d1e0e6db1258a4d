/*
 * Tracks a single USB accessory in shared static state flows and opens it as an output stream. The
 * static initializer builds the connection flows. It combines them with the mirroring and sound
 * flows through UsbConfigLambda into stateFlow, which holds a UsbConfig from the start.
 * handleIntent runs only on SDK 29 and above. It registers the broadcast receivers once, and
 * resets state on a fresh accessory-attached intent. When no output stream is open, it looks up
 * the accessory whose manufacturer string matches the expected one. It then either requests
 * permission once, or opens the accessory and hands the descriptor and stream to DebugLogger
 * before publishing its serial and description.
 */
package app.capture;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import app.receiver.CallbackReceiver;
import app.receiver.ReceiverUtil;
import failures.Bounds;
import app.worker.CombineTask;
import app.worker.WorkerTask;

import java.io.FileOutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import tv.norbera.phone.MirrorService;

public abstract class UsbAccessoryManager {
    /**
     * Boolean flow that starts false and is forced back to false on each fresh attach intent; it
     * is the fifth combine source.
     */
    public static final v4.f0_2 attachedState;
    /**
     * Ensures requestPermission is asked at most once; only a fresh attach intent clears it.
     */
    public static boolean permissionRequested;
    /**
     * Set on the first qualifying handleIntent call, so the receivers are registered once per
     * process.
     */
    public static boolean receiversRegistered;
    /**
     * Refers to the same flow object as accessorySerial, so a write through either one is seen
     * through both.
     */
    public static final v4.f0_2 serialAlias;
    /**
     * Null while no accessory is open; UsbTask clears it on disconnect, and an open publishes a
     * non-null string.
     */
    public static final v4.f0_2 accessoryDescription;
    public static final v4.f0_2 accessorySerial;
    public static final v4.f0_2 connected;
    public static final v4.q_2 stateFlow;
    /**
     * Command channel; UsbTask sends Unit into it after a disconnect cleanup, and commandFlow
     * exposes it to collectors.
     */
    public static final u4.e_2 commandChannel;
    public static final v4.b_2 commandFlow;

    static {
        Boolean usbConnected = false;
        connected = v4.u_2.a(usbConnected);
        Boolean usbAutoTriggered = false;
        attachedState = v4.u_2.a(usbAutoTriggered);
        accessoryDescription = v4.u_2.a(null);
        accessorySerial = v4.u_2.a(null);
        // Aliasing instead of creating a second flow keeps the serial in one place.
        serialAlias = accessorySerial;
        UsbConfigLambda combiner = new UsbConfigLambda(null);
        // The order matters: UsbConfigLambda reads these as p1 to p5 in exactly this order.
        v4.f_2[] sources = new v4.f_2[]{connected, accessoryDescription, MirrorService.mirroring, MirrorService.soundOn, attachedState};
        CombineTask combined = new CombineTask(19, sources, combiner);
        x4.c_2 usbScope = s4.u_2.a(Dispatchers.getDefault());
        // Seed value as if disconnected with every flag false, so stateFlow has a UsbConfig before
        // the combine emits.
        UsbConfig initialState = SettingsScreensKt.resolveState(Build.VERSION.SDK_INT, false, null, false, false, false);
        // Shares the combined result in a scope on the default dispatcher, starting from
        // initialState.
        stateFlow = v4.u_2.f(combined, usbScope, v4.x_2.a, initialState);
        commandChannel = Bounds.createChannel(-1, 6, null);
        commandFlow = new v4.b_2(commandChannel);
    }

    /**
     * context must be non-null, while intent may be null. Below SDK 29 the whole call does
     * nothing.
     */
    public static void handleIntent(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= 29) {
            if (!receiversRegistered) {
                receiversRegistered = true;
                // The application context is used so the receivers are not tied to the calling
                // component.
                Context appContext = context.getApplicationContext();
                Intrinsics.checkNotNull(appContext);
                ConnectionStateHandler permissionHandler = new ConnectionStateHandler(appContext, 0);
                // Permission results go through a CallbackReceiver that wraps handler kind 0, and
                // USB state changes go to handler kind 1.
                ReceiverUtil.register(appContext, "tv.norbera.USB_PERMISSION", new CallbackReceiver(5, permissionHandler));
                ReceiverUtil.register(appContext, "android.hardware.usb.action.USB_STATE", new ConnectionStateHandler(appContext, 1));
                Handler mainHandler = new Handler(Looper.getMainLooper());
                DebugLogger.recorder = new WorkerTask(5, mainHandler, appContext);
            }

            // Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY
            boolean automaticFlag = intent != null && (intent.getFlags() & 0x00100000) != 0;
            // With a null intent, the action is null, so the reset below is skipped and only the
            // open attempt runs.
            String intentAction = intent != null ? intent.getAction() : null;
            // A genuine attach, not one replayed from history, drops any open stream and state, so
            // the scan below runs again for the new accessory.
            if (Intrinsics.areEqual(intentAction, "android.hardware.usb.action.USB_ACCESSORY_ATTACHED") && !automaticFlag) {
                DebugLogger.close();
                accessoryDescription.g(null);
                permissionRequested = false;
                v4.f0_2 attached = attachedState;
                attached.getClass();
                Boolean notAttached = false;
                attached.i(null, notAttached);
            }

            // An open output stream means the accessory is already in use, so rescanning is
            // skipped.
            if (DebugLogger.output != null) {
                return;
            }

            UsbManager usbManager = context.getSystemService(UsbManager.class);
            UsbAccessory[] accessoryList = usbManager.getAccessoryList();
            if (accessoryList != null) {
                int length = accessoryList.length;
                int index = 0;
                // Only the first accessory with the matching manufacturer is handled; every path
                // after a match breaks out of the loop.
                while (index < length) {
                    UsbAccessory candidate = accessoryList[index];
                    if (Intrinsics.areEqual(candidate.getManufacturer(), "Norbera")) {
                        UsbAccessory accessory = candidate;

                        // Without permission, ask once and stop; output stays null, so a later
                        // call retries the scan.
                        if (!usbManager.hasPermission(accessory)) {
                            if (!permissionRequested) {
                                permissionRequested = true;
                                Context appContext = context.getApplicationContext();
                                Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
                                usbManager.requestPermission(accessory, ReceiverUtil.permissionIntent(appContext));
                            }
                            break;
                        }

                        // If openAccessory returns null, the failure is logged and the scan stops;
                        // output stays null, so a later call can retry.
                        ParcelFileDescriptor parcelFileDescriptor = usbManager.openAccessory(accessory);
                        if (parcelFileDescriptor == null) {
                            StringBuilder failure = new StringBuilder("openAccessory failed: ");
                            failure.append(accessory);
                            String failureMessage = failure.toString();
                            Log.w("Brightwire", failureMessage);
                            break;
                        }

                        // Clears any earlier logger state before installing a new single-thread
                        // executor, a zero byte count and the descriptor. output is assigned last,
                        // after the other fields.
                        DebugLogger.close();
                        ExecutorService executor = Executors.newSingleThreadExecutor();
                        Intrinsics.checkNotNullExpressionValue(executor, "newSingleThreadExecutor(...)");
                        DebugLogger.executor = executor;
                        long initialCount = 0L;
                        DebugLogger.queuedBytes.set(initialCount);
                        DebugLogger.descriptor = parcelFileDescriptor;
                        DebugLogger.output = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
                        v4.f0_2 target = accessorySerial;
                        String serial = accessory.getSerial();
                        // Publishes the serial, which may be null.
                        target.g(serial);
                        target = accessoryDescription;
                        String description = accessory.getDescription();
                        String descriptionText;
                        // A missing description becomes "" so that the flow still turns non-null.
                        // For example, an accessory without a description publishes "" and not
                        // null, and the combine sees it as open.
                        if (description == null) {
                            descriptionText = "";
                        } else {
                            descriptionText = description;
                        }

                        target.getClass();
                        target.i(null, descriptionText);
                        StringBuilder opened = new StringBuilder("accessory opened: ");
                        opened.append(accessory);
                        String openedMessage = opened.toString();
                        Log.d("Brightwire", openedMessage);
                        break;
                    }

                    ++index;
                }
            }
        }
    }
}
