// Stand-in for a Compose node holding a flow (renamed), used only by copied library code: a plain declaration.
package app.worker;

import kotlinx.coroutines.flow.Flow;

public abstract class MirrorHost {
    public Flow<Object> g;
}
