// Stand-in for the USB cable between a phone and a TV (devices, not rebuilt): the TV's USB host bus and the phone's accessory port in one JVM, consulted by CableUsbManager, CableUsbDeviceConnection and CableUsbRequest.
package tv.norbera.devices;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * One cable per run ({@link #get()}). The TV side sees the devices plugged into its host bus; the phone
 * ({@link #phone}) answers the accessory protocol: request 51 with its version, 52 stores the six strings,
 * 53 makes it leave the bus and come back {@link #reenumerateMillis} later as an accessory (vendor 0x18D1,
 * product 0x2D01, bulk IN and OUT), when the phone side sees the accessory those strings describe. What the
 * phone writes to the descriptor of openAccessory (a FIFO) is what the TV's bulk IN requests read.
 * Permission requests wait in {@link #dialogs()} until the host answers them ({@link #answer}).
 */
public final class UsbCable {
    /** Enable with @Config(shadows = {CableUsbManager.class, CableUsbDeviceConnection.class, CableUsbRequest.class}). */
    public static final Class<?>[] SHADOWS = {CableUsbManager.class, CableUsbDeviceConnection.class, CableUsbRequest.class};
    public static final int AOA_VENDOR = 0x18D1;
    public static final int AOA_PRODUCT = 0x2D01;

    /** A USB device as the TV's host sees it. */
    public static final class Device {
        public String manufacturer;
        public String product;
        public int vendorId;
        public int productId;
        public int interfaceClass;
        public int interfaceSubclass;
        public int interfaceProtocol;
        /** Answer to request 51 (accessory protocol version); below 0 the request stalls (no answer). */
        public int aoaVersion;
        final String[] strings = new String[6];
        boolean plugged;
        boolean accessoryMode;
        UsbDevice usb;

        public Device(String manufacturer, String product, int vendorId, int productId,
                      int interfaceClass, int interfaceSubclass, int interfaceProtocol, int aoaVersion) {
            this.manufacturer = manufacturer;
            this.product = product;
            this.vendorId = vendorId;
            this.productId = productId;
            this.interfaceClass = interfaceClass;
            this.interfaceSubclass = interfaceSubclass;
            this.interfaceProtocol = interfaceProtocol;
            this.aoaVersion = aoaVersion;
        }

        /** The six strings of request 52 (manufacturer, model, description, version, uri, serial). */
        public synchronized String[] strings() { return strings.clone(); }
        public boolean isPlugged() { return plugged; }
        public boolean inAccessoryMode() { return accessoryMode; }
        /** As enumerated now; null while off the bus. */
        public UsbDevice usbDevice() { return usb; }
    }

    /** A permission dialog waiting for the host's answer. */
    public static final class Dialog {
        public final String side;
        public final Object target;
        final PendingIntent intent;

        Dialog(String side, Object target, PendingIntent intent) {
            this.side = side;
            this.target = target;
            this.intent = intent;
        }

        @Override
        public String toString() {
            return side + ": " + (target instanceof UsbDevice ? ((UsbDevice) target).getDeviceName() : ((UsbAccessory) target).getModel());
        }
    }

    private static UsbCable current;

    /** The phone (a device with an MTP interface, vendor 0x18D1, answering AOA version 2); change before plug(). */
    public final Device phone = new Device("Example", "Example Phone", 0x18D1, 0x4EE1, 6, 1, 1, 2);
    /** Delay between request 53 and the accessory's arrival. */
    public long reenumerateMillis = 500;
    /** Gets the USB_ACCESSORY_ATTACHED intent (the system would start the phone's activity with it); default: startActivity. */
    public Consumer<Intent> onAccessoryAttached;

    private final Map<String, Device> bus = new LinkedHashMap<>();
    private final Set<String> tvGranted = new HashSet<>();
    private final List<Dialog> dialogs = new ArrayList<>();
    private final List<ParcelFileDescriptor> phoneFds = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean phoneGranted;
    private UsbAccessory accessory;
    private File fifo;
    private RandomAccessFile fifoKeep;
    private FileInputStream fifoIn;
    private final Context app = app();
    private int address = 1;

    private UsbCable() {
        sendUsbState(false);
    }

    /** The cable of this Robolectric run (a new one for each application, i.e. each test). */
    public static synchronized UsbCable get() {
        if (current == null || current.app != app()) {
            if (current != null) current.closeStream();
            current = new UsbCable();
        }
        return current;
    }

    private static Context app() { return RuntimeEnvironment.getApplication(); }

    // ---- the host's part ----

    /** Plugs the phone into the TV. */
    public void plug() { plug(phone); }

    /** Pulls the phone out. */
    public void unplug() { unplug(phone); }

    /** Plugs a device into the TV (the phone, or another device such as a camera). */
    public synchronized void plug(Device device) {
        if (device.plugged) return;
        device.plugged = true;
        device.accessoryMode = false;
        Arrays.fill(device.strings, null);
        attach(device);
        if (device == phone) sendUsbState(true);
    }

    public synchronized void unplug(Device device) {
        if (!device.plugged) return;
        device.plugged = false;
        if (device.usb != null) detach(device);
        device.accessoryMode = false;
        if (device == phone) {
            UsbAccessory gone = accessory;
            accessory = null;
            phoneGranted = false;
            closeStream();
            for (Dialog d : new ArrayList<>(dialogs)) {
                if (d.target.equals(gone)) answer(d, false);
            }
            sendUsbState(false);
            if (gone != null) app().sendBroadcast(new Intent(UsbManager.ACTION_USB_ACCESSORY_DETACHED).putExtra(UsbManager.EXTRA_ACCESSORY, gone));
        }
    }

    /** Phone-only runs: a host (the TV) sends these six strings and request 53 itself. */
    public synchronized void hostStartsAccessory(String... strings) {
        System.arraycopy(strings, 0, phone.strings, 0, Math.min(6, strings.length));
        startAccessory(phone);
    }

    public synchronized List<Dialog> dialogs() { return new ArrayList<>(dialogs); }

    /** Answers the oldest waiting dialog of that side ("tv", "phone", or null for either); false if none waits. */
    public synchronized boolean answer(String side, boolean grant) {
        for (Dialog d : dialogs) {
            if (side == null || side.equals(d.side)) {
                answer(d, grant);
                return true;
            }
        }
        return false;
    }

    private void answer(Dialog d, boolean grant) {
        dialogs.remove(d);
        Intent result = new Intent().putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, grant);
        if (d.target instanceof UsbDevice) {
            UsbDevice usb = (UsbDevice) d.target;
            if (grant && bus.containsKey(usb.getDeviceName())) tvGranted.add(usb.getDeviceName());
            result.putExtra(UsbManager.EXTRA_DEVICE, usb);
        } else {
            if (grant && d.target.equals(accessory)) phoneGranted = true;
            result.putExtra(UsbManager.EXTRA_ACCESSORY, (UsbAccessory) d.target);
        }
        try {
            d.intent.send(app(), 0, result);
        } catch (PendingIntent.CanceledException ignored) {
            // the app cancelled it: nobody hears the answer
        }
    }

    // ---- TV side (USB host) ----

    synchronized Map<String, UsbDevice> deviceList() {
        Map<String, UsbDevice> list = new LinkedHashMap<>();
        for (Device d : bus.values()) list.put(d.usb.getDeviceName(), d.usb);
        return list;
    }

    /** The device behind this handle while it is still on the bus under that name, else null. */
    synchronized Device onBus(UsbDevice usb) {
        return usb == null ? null : bus.get(usb.getDeviceName());
    }

    synchronized boolean hasPermission(UsbDevice usb) {
        return onBus(usb) != null && tvGranted.contains(usb.getDeviceName());
    }

    synchronized void requestPermission(UsbDevice usb, PendingIntent intent) {
        Dialog d = new Dialog("tv", usb, intent);
        dialogs.add(d);
        if (hasPermission(usb)) answer(d, true);
    }

    /** A control transfer on the device as enumerated: the accessory protocol's requests 51, 52 and 53. */
    synchronized int control(UsbDevice usb, int requestType, int request, int value, int index, byte[] buffer, int offset, int length) {
        Device d = onBus(usb);
        if (d == null) return -1;
        if (requestType == 0xC0 && request == 51) {
            if (d.aoaVersion < 0 || buffer == null || length < 2) return -1;
            buffer[offset] = (byte) d.aoaVersion;
            buffer[offset + 1] = (byte) (d.aoaVersion >> 8);
            return 2;
        }
        if (requestType == 0x40 && request == 52 && d.aoaVersion >= 0 && index >= 0 && index < 6) {
            int end = offset;
            while (buffer != null && end < offset + length && buffer[end] != 0) end++;
            d.strings[index] = buffer == null ? "" : new String(buffer, offset, end - offset, StandardCharsets.UTF_8);
            return length;
        }
        if (requestType == 0x40 && request == 53 && d.aoaVersion >= 0 && !d.accessoryMode) {
            startAccessory(d);
            return 0;
        }
        return -1;
    }

    /** Bytes the phone wrote, read into buf: -1 once the device left the bus, 0 while nothing waits. */
    int read(UsbDevice usb, byte[] buf, int off, int len) {
        FileInputStream in;
        synchronized (this) {
            Device d = onBus(usb);
            if (d == null) return -1;
            if (d != phone || !d.accessoryMode || fifoIn == null) return 0;
            in = fifoIn;
        }
        try {
            int n = in.available();
            return n <= 0 ? 0 : Math.max(0, in.read(buf, off, Math.min(n, len)));
        } catch (IOException e) {
            return 0;
        }
    }

    private void startAccessory(Device d) {
        if (d.usb != null) detach(d);
        main.postDelayed(() -> {
            synchronized (this) {
                if (!d.plugged || d.usb != null) return;
                d.accessoryMode = true;
                if (d == phone) {
                    String[] s = d.strings;
                    accessory = new UsbAccessory(s[0], s[1], s[2], s[3], s[4], s[5]);
                    phoneGranted = false;
                    openStream();
                    sendUsbState(true);
                    Intent attached = new Intent(UsbManager.ACTION_USB_ACCESSORY_ATTACHED).putExtra(UsbManager.EXTRA_ACCESSORY, accessory);
                    if (onAccessoryAttached != null) {
                        onAccessoryAttached.accept(attached);
                    } else {
                        app().startActivity(attached.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                }
                attach(d);
            }
        }, reenumerateMillis);
    }

    private void attach(Device d) {
        d.usb = enumerate(d);
        bus.put(d.usb.getDeviceName(), d);
        app().sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, d.usb));
    }

    private void detach(Device d) {
        UsbDevice usb = d.usb;
        bus.remove(usb.getDeviceName());
        tvGranted.remove(usb.getDeviceName());
        d.usb = null;
        for (Dialog dialog : new ArrayList<>(dialogs)) {
            if (dialog.target.equals(usb)) answer(dialog, false);
        }
        app().sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra(UsbManager.EXTRA_DEVICE, usb));
    }

    private UsbDevice enumerate(Device d) {
        String name = String.format("/dev/bus/usb/001/%03d", ++address);
        UsbInterface iface = d.accessoryMode
                ? new UsbInterface(0, 0, null, 255, 255, 0)
                : new UsbInterface(0, 0, null, d.interfaceClass, d.interfaceSubclass, d.interfaceProtocol);
        iface.setEndpoints(new Parcelable[]{new UsbEndpoint(0x81, 2, 512, 0), new UsbEndpoint(0x01, 2, 512, 0)});
        UsbConfiguration config = new UsbConfiguration(1, null, 0x80, 250);
        config.setInterfaces(new Parcelable[]{iface});
        return ReflectionHelpers.callConstructor(UsbDevice.class,
                ClassParameter.from(String.class, name),
                ClassParameter.from(int.class, d.accessoryMode ? AOA_VENDOR : d.vendorId),
                ClassParameter.from(int.class, d.accessoryMode ? AOA_PRODUCT : d.productId),
                ClassParameter.from(int.class, 0), ClassParameter.from(int.class, 0), ClassParameter.from(int.class, 0),
                ClassParameter.from(String.class, d.manufacturer), ClassParameter.from(String.class, d.product),
                ClassParameter.from(String.class, "1.0"),
                ClassParameter.from(UsbConfiguration[].class, new UsbConfiguration[]{config}),
                ClassParameter.from(IUsbSerialReader.class, new IUsbSerialReader.Default()),
                ClassParameter.from(boolean.class, false), ClassParameter.from(boolean.class, false),
                ClassParameter.from(boolean.class, false), ClassParameter.from(boolean.class, false),
                ClassParameter.from(boolean.class, false));
    }

    // ---- phone side (accessory) ----

    synchronized UsbAccessory[] accessoryList() {
        return accessory == null ? null : new UsbAccessory[]{accessory};
    }

    synchronized boolean hasPermission(UsbAccessory a) {
        return phoneGranted && a != null && a.equals(accessory);
    }

    synchronized void requestPermission(UsbAccessory a, PendingIntent intent) {
        Dialog d = new Dialog("phone", a, intent);
        dialogs.add(d);
        if (hasPermission(a)) answer(d, true);
    }

    /** The accessory's descriptor: writes go into the FIFO the TV's bulk IN requests read. */
    synchronized ParcelFileDescriptor openAccessory(UsbAccessory a) {
        if (!a.equals(accessory) || fifo == null) return null;
        if (!phoneGranted) throw new SecurityException("User has not given permission to accessory " + a);
        try {
            ParcelFileDescriptor pfd = ParcelFileDescriptor.open(fifo, ParcelFileDescriptor.MODE_READ_WRITE);
            phoneFds.add(pfd);
            return pfd;
        } catch (IOException e) {
            return null;
        }
    }

    private void sendUsbState(boolean connected) {
        Intent state = new Intent("android.hardware.usb.action.USB_STATE")
                .putExtra("connected", connected)
                .putExtra("configured", connected);
        if (connected) state.putExtra(phone.accessoryMode ? "accessory" : "mtp", true);
        app().sendStickyBroadcast(state);
    }

    private void openStream() {
        closeStream();
        try {
            File dir = Files.createTempDirectory("usb-cable").toFile();
            fifo = new File(dir, "accessory");
            Process mk = new ProcessBuilder("mkfifo", fifo.getPath()).start();
            if (mk.waitFor() != 0) throw new IOException("mkfifo failed");
            // read-write opens of a FIFO don't wait for the other end; this one keeps it open
            fifoKeep = new RandomAccessFile(fifo, "rw");
            fifoIn = new FileInputStream(fifoKeep.getFD());
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("accessory stream", e);
        }
    }

    private void closeStream() {
        for (ParcelFileDescriptor pfd : phoneFds) {
            try {
                pfd.close();
            } catch (IOException | RuntimeException ignored) {
                // already closed by the phone
            }
        }
        phoneFds.clear();
        RandomAccessFile keep = fifoKeep;
        FileInputStream in = fifoIn;
        File file = fifo;
        fifo = null;
        fifoKeep = null;
        fifoIn = null;
        if (keep == null) return;
        // for a second the FIFO is drained: a phone write blocked on it gets through, its next write fails
        Thread drain = new Thread(() -> {
            byte[] sink = new byte[65536];
            long end = System.nanoTime() + 1_000_000_000L;
            try {
                while (System.nanoTime() < end) {
                    if (in.available() > 0) in.read(sink);
                    else Thread.sleep(10);
                }
                keep.close();
            } catch (IOException | InterruptedException ignored) {
                // nothing more to free
            }
            file.delete();
            file.getParentFile().delete();
        }, "usb-cable-drain");
        drain.setDaemon(true);
        drain.start();
    }
}
