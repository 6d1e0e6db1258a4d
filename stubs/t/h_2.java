// Stand-in for androidx.compose.foundation.layout.Arrangement (minified): hands on to it.
package t;

import androidx.compose.foundation.layout.Arrangement;

public final class h_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical b = Arrangement.INSTANCE.getTop();
}
