// Stand-in for Compose ui's MotionDurationScaleImpl (minified), used only by copied library code: a plain declaration.
package r1;

public abstract class o1_2 {
    public Scale f;

    public abstract static class Scale {
        public abstract void g(float value);
    }
}
