// Stand-in for a Compose ui node collecting a flow (renamed), used only by copied library code: a plain declaration.
package app.input;

import kotlinx.coroutines.flow.Flow;

public abstract class BusyHost {
    public Source r;

    public abstract static class Source {
        public Flow<Object> e;
    }
}
