// Stand-in for the USB host's device handle behind android.hardware.usb.UsbDeviceConnection (a device, not rebuilt): control transfers, interface claims, bulk transfers and request completion, answered by UsbCable.
package tv.norbera.devices;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbRequest;
import android.os.SystemClock;
import java.util.ArrayDeque;
import java.util.concurrent.TimeoutException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowUsbDeviceConnection;
import org.robolectric.util.ReflectionHelpers;

@Implements(UsbDeviceConnection.class)
public class CableUsbDeviceConnection extends ShadowUsbDeviceConnection {
    @RealObject private UsbDeviceConnection real;
    /** Requests queued on this handle, completed in order as the phone's bytes arrive. */
    final ArrayDeque<CableUsbRequest> queued = new ArrayDeque<>();
    private volatile boolean closed;

    UsbDevice device() {
        return ReflectionHelpers.getField(real, "mDevice");
    }

    boolean alive() {
        return !closed && UsbCable.get().onBus(device()) != null;
    }

    @Implementation
    protected void close() {
        closed = true;
        synchronized (queued) {
            queued.clear();
        }
    }

    @Implementation
    @Override
    protected boolean claimInterface(UsbInterface intf, boolean force) {
        return alive();
    }

    @Implementation
    @Override
    protected boolean releaseInterface(UsbInterface intf) {
        return alive();
    }

    @Implementation
    @Override
    protected int controlTransfer(int requestType, int request, int value, int index, byte[] buffer, int length, int timeout) {
        return controlTransfer(requestType, request, value, index, buffer, 0, length, timeout);
    }

    @Implementation
    @Override
    protected int controlTransfer(int requestType, int request, int value, int index, byte[] buffer, int offset, int length, int timeout) {
        return closed ? -1 : UsbCable.get().control(device(), requestType, request, value, index, buffer, offset, length);
    }

    @Implementation
    @Override
    protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int length, int timeout) {
        return bulkTransfer(endpoint, buffer, 0, length, timeout);
    }

    /** IN: what the phone wrote, waiting up to timeout ms; OUT: taken (nobody on the phone reads it). */
    @Implementation
    @Override
    protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int offset, int length, int timeout) {
        if (!alive()) return -1;
        if (endpoint.getDirection() != 128) return length;
        long start = System.nanoTime();
        long fakeStart = SystemClock.uptimeMillis();
        while (true) {
            int n = closed ? -1 : UsbCable.get().read(device(), buffer, offset, length);
            if (n != 0) return n;
            if (timeout > 0 && timedOut(start, fakeStart, timeout)) return -1;
            pause();
        }
    }

    @Implementation
    @Override
    protected UsbRequest requestWait() {
        try {
            return requestWait(0);
        } catch (TimeoutException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The oldest queued request, once the phone's bytes filled it (its buffer's position moved past
     * them); null once the device left or this handle closed. The timeout runs out by the real clock or
     * by Robolectric's, whichever is first, so a host that lets time pass sees it.
     */
    @Implementation
    @Override
    protected UsbRequest requestWait(long timeout) throws TimeoutException {
        long start = System.nanoTime();
        long fakeStart = SystemClock.uptimeMillis();
        while (true) {
            if (!alive()) return null;
            synchronized (queued) {
                CableUsbRequest head = queued.peek();
                if (head != null && head.fill(this)) {
                    queued.poll();
                    return head.request();
                }
            }
            if (timeout > 0 && timedOut(start, fakeStart, timeout)) throw new TimeoutException();
            pause();
        }
    }

    private static boolean timedOut(long start, long fakeStart, long timeout) {
        return System.nanoTime() - start >= timeout * 1_000_000L || SystemClock.uptimeMillis() - fakeStart >= timeout;
    }

    private static void pause() {
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
