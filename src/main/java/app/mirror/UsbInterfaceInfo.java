/*
 * Immutable pair of a USB interface's class and subclass numbers, built by
 * UsbDevices.getInterfaces and tested in UsbPermissionReceiver; equality, hashing and toString use
 * both.
 */
package app.mirror;

public final class UsbInterfaceInfo {
    public final int interfaceClass;
    public final int interfaceSubclass;

    public UsbInterfaceInfo(int interfaceClass, int interfaceSubclass) {
        this.interfaceClass = interfaceClass;
        this.interfaceSubclass = interfaceSubclass;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UsbInterfaceInfo)) {
            return false;
        }
        UsbInterfaceInfo o = (UsbInterfaceInfo) object;
        if (this.interfaceClass != o.interfaceClass) {
            return false;
        }
        if (this.interfaceSubclass != o.interfaceSubclass) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: class 255, subclass 66 hashes to 255 * 31 + 66 = 7971; class 6, subclass 0
        // gives 186.
        return Integer.hashCode(this.interfaceSubclass) + Integer.hashCode(this.interfaceClass) * 31;
    }

    @Override
    public final String toString() {
        return "UsbIface(cls=" + this.interfaceClass + ", subclass=" + this.interfaceSubclass + ")";
    }
}
