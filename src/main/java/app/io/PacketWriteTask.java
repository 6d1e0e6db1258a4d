package app.io;

import app.capture.DebugLogger;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes one packet on DebugLogger's thread. A failed write on the current stream closes the link
 * and runs DebugLogger.recorder.
 */
public final class PacketWriteTask implements Runnable {
    public final FileOutputStream out;
    public final byte[] packet;
    public final DebugLogger logger;

    public PacketWriteTask(FileOutputStream out, byte[] packet, DebugLogger logger) {
        this.out = out;
        this.packet = packet;
        this.logger = logger;
    }

    @Override
    public final void run() {
        try {
            this.out.write(this.packet);
        } catch (IOException e) {
            // A stream that was already replaced or closed is not reported again.
            if (DebugLogger.output == this.out) {
                DebugLogger.close();
                Runnable recorder = DebugLogger.recorder;
                if (recorder != null) {
                    recorder.run();
                }
            }
        } finally {
            DebugLogger.queuedBytes.addAndGet(-this.packet.length);
        }
    }
}
