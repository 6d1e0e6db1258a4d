/*
 * Static USB helpers: isTargetDevice tests a device's vendor and product ids against fixed values,
 * and getInterfaces turns each interface into a UsbInterfaceInfo holding its class and subclass,
 * in index order. Two fixed integer sets are built at class load.
 */
package app.mirror;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import o4.b_2;
import o4.c_2;
import app.units.Density;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public abstract class UsbDevices {
    public static final Set knownProductIds;
    public static final Set usbClassCodes;

    // Vendor 6353 with a product id in 11520..11525
    public static final boolean isTargetDevice(UsbDevice usbDevice) {
        // Example: vendor 6353 with product 11525 passes; product 11526, or any other vendor,
        // fails.
        if (usbDevice.getVendorId() == 6353) {
            int productId = usbDevice.getProductId();
            if (11520 <= productId && productId < 11526) {
                return true;
            }
        }
        return false;
    }

    public static final ArrayList getInterfaces(UsbDevice usbDevice) {
        b_2 until = Density.until(0, usbDevice.getInterfaceCount());
        // collectionSizeOrDefault gives the range's size when it is a Collection, else 10, used
        // only as initial capacity; zero interfaces yield an empty list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(until, 10));
        Iterator iterator = until.iterator();
        while (true) {
            c_2 intIterator = (c_2) iterator;
            if (!intIterator.f) {
                return arrayList;
            }
            UsbInterface usbInterface = usbDevice.getInterface(intIterator.nextInt());
            arrayList.add(new UsbInterfaceInfo(usbInterface.getInterfaceClass(), usbInterface.getInterfaceSubclass()));
        }
    }

    static {
        // setOf keeps the listed order when iterated and would fold duplicates into one entry.
        Set productIds = SetsKt.setOf(new Integer[]{1256, 10007, 6353, 4817, 8921, 10864, 8888, 4046, 11780, 6610, 10821, 2821, 4100});
        knownProductIds = productIds;
        Set classCodes = SetsKt.setOf(new Integer[]{1, 3, 8, 9, 14, 224});
        usbClassCodes = classCodes;
    }
}
