// Stand-in for a Compose runtime subscription entry (minified), used only by copied library code: a plain declaration.
package b0;

public final class e1_2 {
    public e1_2(Object subscription, Object channel) {}
}
