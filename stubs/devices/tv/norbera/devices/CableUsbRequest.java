// Stand-in for the USB host's asynchronous transfer behind android.hardware.usb.UsbRequest (a device, not rebuilt): queued on a CableUsbDeviceConnection, filled with what the phone wrote through UsbCable.
package tv.norbera.devices;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbRequest;
import java.nio.ByteBuffer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowUsbRequest;
import org.robolectric.util.ReflectionHelpers;

@Implements(UsbRequest.class)
public class CableUsbRequest extends ShadowUsbRequest {
    @RealObject private UsbRequest real;
    private CableUsbDeviceConnection connection;
    private ByteBuffer buffer;
    private int length;

    UsbRequest request() {
        return real;
    }

    @Implementation
    @Override
    protected boolean initialize(UsbDeviceConnection conn, UsbEndpoint endpoint) {
        ReflectionHelpers.setField(real, "mEndpoint", endpoint);
        ReflectionHelpers.setField(real, "mConnection", conn);
        connection = Shadow.extract(conn);
        return connection.alive();
    }

    @Implementation
    @Override
    protected boolean queue(ByteBuffer buffer) {
        return queue(buffer, buffer.remaining());
    }

    @Implementation
    @Override
    protected boolean queue(ByteBuffer buffer, int length) {
        // The endpoint's direction is never checked here, so requestWait completes even a request
        // on an OUT endpoint only once the phone's bytes fill it, where Android would send the
        // buffer's bytes.
        if (connection == null || !connection.alive()) return false;
        synchronized (connection.queued) {
            if (connection.queued.contains(this)) return false;
            this.buffer = buffer;
            this.length = Math.min(length, buffer.remaining());
            connection.queued.add(this);
        }
        return true;
    }

    /** Reads what waits into the buffer from its position on; false while nothing does. */
    boolean fill(CableUsbDeviceConnection conn) {
        if (buffer.hasArray()) {
            int n = UsbCable.get().read(conn.device(), buffer.array(), buffer.arrayOffset() + buffer.position(), length);
            if (n > 0) buffer.position(buffer.position() + n);
            return n > 0;
        }
        byte[] chunk = new byte[length];
        int n = UsbCable.get().read(conn.device(), chunk, 0, length);
        if (n > 0) buffer.put(chunk, 0, n);
        return n > 0;
    }

    @Implementation
    protected boolean cancel() {
        if (connection == null) return false;
        synchronized (connection.queued) {
            return connection.queued.remove(this);
        }
    }

    @Implementation
    @Override
    protected void close() {
        cancel();
        connection = null;
    }
}
