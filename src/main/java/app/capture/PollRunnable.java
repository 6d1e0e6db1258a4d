/*
 * Runnable shared by two loops chosen by kind. Kind 0 logs the MirrorService state and reposts
 * itself on the service handler, so it repeats until removed from that handler. Any other kind
 * treats target as r1.t_2, removes its own pending posts and replays a held MotionEvent through I.
 */
package app.capture;

import android.view.MotionEvent;

import tv.norbera.phone.MirrorService;

public final class PollRunnable implements Runnable {

    public final int kind;

    public final Object target;

    public PollRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int action;
        switch (this.kind) {
            case 0:
                // Reports the current state again every two seconds
                DebugLogger.INSTANCE.log(((MirrorService) this.target).phoneLocked ? "PHONE_LOCKED" : ((MirrorService) this.target).videoHidden ? "VIDEO_HIDDEN" : "VIDEO_VISIBLE");
                ((MirrorService) this.target).handler.postDelayed(this, 2000);
                return;
            default:
                r1.t_2 $this$pollLoop = (r1.t_2) this.target;
                // Pending posts of this runnable on the target are removed before the held event
                // is examined.
                $this$pollLoop.removeCallbacks(this);
                MotionEvent held = $this$pollLoop.y0_3;
                // A missing event or one with ACTION_HOVER_EXIT (10) or ACTION_UP (1) ends the
                // replay.
                if (held != null && (action = held.getActionMasked()) != 10 && action != 1) {
                    r1.t_2 $this$run$iv = (r1.t_2) this.target;
                    MotionEvent event = held;
                    // ACTION_HOVER_MOVE (7) and ACTION_HOVER_ENTER (9) are replayed as 7, and any
                    // other action as ACTION_MOVE (2).
                    $this$run$iv.I(event, (action == 7 || action == 9) ? 7 : 2, $this$run$iv.z0, false);
                    return;
                }
                return;
        }
    }
}
