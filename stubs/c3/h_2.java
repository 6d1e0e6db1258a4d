// Stand-in for emoji2's EmojiCompat.ListenerDispatcher (minified), used only by copied library code: a plain declaration.
package c3;

import java.util.List;

public final class h_2 implements Runnable {
    public h_2(List callbacks, int loadState, Throwable throwable) {}

    @Override
    public void run() {}
}
