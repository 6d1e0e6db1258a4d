// Stand-in for Compose ui's retained-values holder (minified), used only by copied library code: a plain declaration.
package r1;

public abstract class m1 {
    public Holder a;

    public abstract static class Holder {
        public Object e;
    }
}
