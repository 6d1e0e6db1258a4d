// Stand-in for Compose ui's PointerInputChangeEventProducer.PointerInputData (minified), used only by copied library code: a plain declaration.
package k1;

public final class o_2 {
    public long a;
    public long b;
    public boolean c;

    public o_2(long uptime, long positionOnScreen, boolean down) {}
}
