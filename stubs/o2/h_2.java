// Stand-in for a Compose ui holder with a two-delay callback (minified, unidentified), used only by copied library code: a plain declaration.
package o2;

public abstract class h_2 {
    public Callback d;

    public abstract static class Callback {
        public abstract void a(long first, long second);
    }
}
