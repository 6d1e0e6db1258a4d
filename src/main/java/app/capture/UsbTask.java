/*
 * Runnable whose kind picks one of three actions. Kind 0 runs disconnect cleanup, kind 1 starts
 * kind 2 on a separate thread, and any other kind starts screen projection.
 */
package app.capture;

import android.content.Context;

import app.projection.ProjectionHelper;
import app.projection.ProjectionRequest;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public final class UsbTask implements Runnable {
    public final int kind;
    public final Context context;

    public UsbTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Cleanup runs only when no output stream is open, so a live accessory is left
                // untouched.
                if (DebugLogger.output == null) {
                    DebugLogger.close();
                    UsbAccessoryManager.accessoryDescription.g(null);
                    SettingsScreensKt.stopMirror(context);
                    // Notifies commandFlow collectors after the mirror is stopped.
                    UsbAccessoryManager.commandChannel.w(Unit.INSTANCE);
                }
                break;
            }
            case 1: {
                // The pool has zero core threads and at most one, so execute starts one worker for
                // the queued task. With a keep-alive of 0, that thread ends once the projection
                // start returns.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new UsbTask(this.context, 2));
                break;
            }
            default: {
                ProjectionHelper.startProjection(this.context, new ProjectionRequest(), ProjectionHelper.DEFAULT_OPTIONS, false);
            }
        }
    }
}
