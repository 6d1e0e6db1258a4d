package app.mirror;

import android.content.Context;
import android.view.SurfaceView;

import androidx.compose.runtime.State;

/**
 * Mutable holder that starts with no surface and ready set to false.
 */
public final class VideoSurface {
    public SurfaceView surfaceView = null;
    public boolean ready = false;

    /**
     * Makes the video view; its surface goes to the callback the holder contains at that moment.
     */
    public final SurfaceView createView(Context context, State onSurface) {
        SurfaceView view = new SurfaceView(context);
        view.getHolder().addCallback(new SurfaceCallback(new b0.u1_2(onSurface)));
        this.surfaceView = view;
        return view;
    }
}
