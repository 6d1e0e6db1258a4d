// Stand-in for ProfileInstaller's direct executor (renamed), used only by copied library code: a plain declaration.
package app.projection;

import java.util.concurrent.Executor;

public final class ProjectionRequest implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
