/*
 * Tracks whether the video surface is ready and, when hidden, waits before making its view
 * invisible and posting to it.
 */
package app.mirror

import android.view.SurfaceView
import android.view.View
import kotlinx.coroutines.delay

internal suspend fun hideSurface(visible: Boolean, holder: VideoSurface) {
    if (visible) { holder.ready = true; return }
    val view: SurfaceView? = holder.surfaceView
    // A hide with no earlier show, or with no view attached, returns without changes.
    if (!holder.ready || view == null) return
    delay(500L)
    holder.ready = false
    view.visibility = View.INVISIBLE
    view.post(androidx.lifecycle.b0_2(5, view))
}
