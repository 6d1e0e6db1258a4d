/*
 * Projection stop listener that records on the service whether the stop came with the screen off
 * or the keyguard locked, then stops the service.
 */
package app.capture;

import android.app.KeyguardManager;
import android.media.projection.MediaProjection;
import android.os.PowerManager;

import tv.norbera.phone.MirrorService;

public final class ProjectionStopCallback extends MediaProjection.Callback {

    public final MirrorService service;

    public ProjectionStopCallback(MirrorService service) {
        this.service = service;
    }

    @Override
    public final void onStop() {
        MirrorService owner = this.service;
        // Starts as true, so a non-interactive screen counts as locked without asking the
        // keyguard.
        boolean z = true;
        if (((PowerManager) owner.getSystemService(PowerManager.class)).isInteractive()) {
            z = ((KeyguardManager) owner.getSystemService(KeyguardManager.class)).isKeyguardLocked();
        }
        owner.stoppedWhileLocked = z;
        owner.stopSelf();
    }
}
