// Stand-in for Compose animation's AnimatedContentTransitionScopeImpl (minified), used only by copied library code: a plain declaration.
package m;

public abstract class u_2 {
    public Targets d;

    public abstract static class Targets {
        public abstract void k(Object key);
    }
}
