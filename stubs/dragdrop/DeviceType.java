// Stand-in for Compose ui's drag-and-drop traversal key object (renamed), used only by copied library code: a plain declaration.
package dragdrop;

public final class DeviceType {
    public static final DeviceType INSTANCE = new DeviceType();
}
