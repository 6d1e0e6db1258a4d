// Stand-in for androidx.window's WindowMetricsCompatHelperBaseImpl (minified), used only by copied library code: a plain declaration.
package u3;

import android.content.Context;
import android.graphics.Rect;

public abstract class c_2 {
    public static c_2 g;

    public abstract Metrics c(Context context, Object densityHelper);

    public abstract static class Metrics {
        public abstract Rect a();
    }
}
