package app.mirror;

import android.view.SurfaceView;

/**
 * Mutable holder that starts with no surface and ready set to false.
 */
public final class VideoSurface {
    public SurfaceView surfaceView = null;
    public boolean ready = false;
}
