// Stand-in for emoji2's background metadata load task (minified), used only by copied library code: a plain declaration.
package c3;

import java.util.concurrent.Executor;

public final class l_2 implements Runnable {
    public l_2(Object loader, Object callback, Executor executor) {}

    @Override
    public void run() {}
}
