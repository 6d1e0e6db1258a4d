// Stand-in for the system's USB service behind android.hardware.usb.UsbManager (a device, not rebuilt): both the TV's host side and the phone's accessory side, answered by UsbCable.
package tv.norbera.devices;

import android.app.PendingIntent;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.os.ParcelFileDescriptor;
import java.util.HashMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(UsbManager.class)
public class CableUsbManager extends ShadowUsbManager {

    @Implementation
    @Override
    protected HashMap<String, UsbDevice> getDeviceList() {
        return new HashMap<>(UsbCable.get().deviceList());
    }

    @Implementation
    @Override
    protected boolean hasPermission(UsbDevice device) {
        return UsbCable.get().hasPermission(device);
    }

    @Implementation
    protected void requestPermission(UsbDevice device, PendingIntent pi) {
        UsbCable.get().requestPermission(device, pi);
    }

    @Implementation
    @Override
    protected UsbDeviceConnection openDevice(UsbDevice device) {
        UsbCable cable = UsbCable.get();
        if (cable.onBus(device) == null) return null;
        if (!cable.hasPermission(device)) throw new SecurityException("User has not given permission to device " + device);
        // Android opens the device's file and hands it to the connection, but this builds the
        // connection from the device alone, and its transfers are answered by UsbCable.
        return ReflectionHelpers.callConstructor(UsbDeviceConnection.class, ClassParameter.from(UsbDevice.class, device));
    }

    @Implementation
    @Override
    protected UsbAccessory[] getAccessoryList() {
        return UsbCable.get().accessoryList();
    }

    @Implementation
    @Override
    protected boolean hasPermission(UsbAccessory accessory) {
        return UsbCable.get().hasPermission(accessory);
    }

    @Implementation
    protected void requestPermission(UsbAccessory accessory, PendingIntent pi) {
        UsbCable.get().requestPermission(accessory, pi);
    }

    @Implementation
    @Override
    protected ParcelFileDescriptor openAccessory(UsbAccessory accessory) {
        return UsbCable.get().openAccessory(accessory);
    }
}
