package app.worker;

import android.content.Context;
import android.os.Handler;

import app.capture.UsbTask;

/**
 * Posts work to handler. Kind 5 is DebugLogger's write-failure hook: it tears the USB link down on
 * the main thread.
 */
public final class WorkerTask implements Runnable {
    public final int kind;
    public final Handler handler;
    public final Context context;

    public WorkerTask(int kind, Handler handler, Context context) {
        this.kind = kind;
        this.handler = handler;
        this.context = context;
    }

    @Override
    public final void run() {
        this.handler.post(new UsbTask(this.context, 0));
    }
}
