// Stand-in for emoji2's named background thread factory (minified), used only by copied library code: a plain declaration.
package c3;

import java.util.concurrent.ThreadFactory;

public final class a_2 implements ThreadFactory {
    public a_2(String name) {}

    @Override
    public Thread newThread(Runnable runnable) {
        throw new UnsupportedOperationException();
    }
}
