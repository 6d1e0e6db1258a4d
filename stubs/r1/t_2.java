// Stand-in for Compose ui's AndroidComposeView (minified), used only by copied library code: a plain declaration.
package r1;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public abstract class t_2 extends View {
    public MotionEvent y0_3;
    public long z0;

    public t_2(Context context) {
        super(context);
    }

    public abstract long G(long localPosition);

    public abstract void I(MotionEvent event, int action, long eventTime, boolean forceHover);
}
