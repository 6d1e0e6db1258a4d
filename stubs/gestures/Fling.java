// Stand-in for a Compose foundation scroll node with an event channel (renamed), used only by copied library code: a plain declaration.
package gestures;

public abstract class Fling {
    public Object activeTask;
    public channels.EventChannel channel;
    public Config config;
    public ScrollExtensions scrollLogic;

    public static Object handleEvent(Fling fling, ScrollExtensions scrollLogic, Measure event, float primary, float secondary,
            Object continuation) {
        throw new UnsupportedOperationException();
    }

    public abstract static class Config {
        public abstract float resolve(Object key);
    }
}
