/*
 * Handles USB intents for a UsbMirrorController; kind 0 treats the intent as a permission answer,
 * any other kind as a device event. Grants and unsuitable devices lead to findAndConnectDevice,
 * refusals record the device and retry or reset, and a suitable device is stored as
 * targetDeviceName before the search.
 */
package app.mirror;

import android.content.Intent;
import android.hardware.usb.UsbDevice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class UsbPermissionReceiver implements Function1 {
    public final int kind;
    public final UsbMirrorController owner;

    public UsbPermissionReceiver(UsbMirrorController usbMirrorController, int kind) {
        this.kind = kind;
        this.owner = usbMirrorController;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Intent intent = (Intent) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(intent, "intent");
                // A missing permission extra counts as refused.
                if (intent.getBooleanExtra("permission", false)) {
                    this.owner.findAndConnectDevice();
                } else {
                    UsbDevice usbDevice = (UsbDevice) intent.getParcelableExtra("device");
                    String name;
                    if (usbDevice != null) {
                        name = usbDevice.getDeviceName();
                    } else {
                        name = null;
                    }
                    UsbMirrorController usbMirrorController = this.owner;
                    if (name != null) {
                        // Recorded before the branch below, so the name is in rejectedDevices when
                        // findAndConnectDevice runs.
                        usbMirrorController.rejectedDevices.add(name);
                    }
                    // Example: refusing device B while deviceName is A searches again; a null
                    // name, or one equal to deviceName, dispatches ResetAction instead.
                    if (name != null && !name.equals(usbMirrorController.deviceName)) {
                        usbMirrorController.findAndConnectDevice();
                    } else {
                        usbMirrorController.dispatch(ResetAction.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(intent, "intent");
                UsbMirrorController usbMirrorController2 = this.owner;
                // Cleared on every event of this kind, even when the intent carries no device.
                usbMirrorController2.requestedDevices.clear();
                UsbDevice usbDevice2 = (UsbDevice) intent.getParcelableExtra("device");
                if (usbDevice2 != null) {
                    checkInterfaces: {
                        // A device passing isTargetDevice skips the interface check entirely.
                        if (!UsbDevices.isTargetDevice(usbDevice2)) {
                            ArrayList interfaces = UsbDevices.getInterfaces(usbDevice2);
                            // With no interfaces, or none matching below, targetDeviceName stays
                            // unchanged and only the search runs.
                            if (interfaces.isEmpty()) {
                                usbMirrorController2.findAndConnectDevice();
                                return Unit.INSTANCE;
                            }
                            int size = interfaces.size();
                            int index = 0;
                            while (index < size) {
                                UsbInterfaceInfo info = (UsbInterfaceInfo) interfaces.get(index);
                                index++;
                                int interfaceClass = info.interfaceClass;
                                // Accept class 6, or class 255 with subclass 66
                                if (interfaceClass == 6 || interfaceClass == 255 && info.interfaceSubclass == 66) {
                                    // The first match leaves the labeled block and falls through
                                    // to storing the device.
                                    break checkInterfaces;
                                }
                            }
                            usbMirrorController2.findAndConnectDevice();
                            return Unit.INSTANCE;
                        }
                    }
                    String deviceName = usbDevice2.getDeviceName();
                    Intrinsics.checkNotNullExpressionValue(deviceName, "getDeviceName(...)");
                    usbMirrorController2.targetDeviceName = deviceName;
                    s4.u_2.n(usbMirrorController2.lifecycleOwner, null, new androidx.lifecycle.DispatchingSuspendLambda(usbMirrorController2, deviceName, null, 5), 3);
                }
                // Every path of this branch calls findAndConnectDevice exactly once, including an
                // intent with no device.
                usbMirrorController2.findAndConnectDevice();
                return Unit.INSTANCE;
        }
    }
}
