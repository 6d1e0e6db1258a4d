// Stand-in for androidx.emoji2.text.EmojiCompat (minified), used only by copied library code: a plain declaration.
package c3;

import android.os.Handler;

import java.util.Collection;
import java.util.concurrent.locks.ReadWriteLock;

public abstract class j_2 {
    public ReadWriteLock a;
    public Collection b;
    public int c;
    public Handler d;

    public static j_2 a() {
        throw new UnsupportedOperationException();
    }

    public abstract int b();
}
