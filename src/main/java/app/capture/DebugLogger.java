/*
 * Frames debug packets into fixed-size blocks and hands them to a single-threaded executor that
 * writes them to output. log encodes a string as UTF-8 and sends it as type 1, never droppable.
 * write frames any payload and drops droppable ones under backlog. close shuts the executor down,
 * closes the descriptor and clears both stream fields, after which write returns at once.
 */
package app.capture;

import android.os.ParcelFileDescriptor;

import app.io.PacketWriteTask;

import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.ResultKt;
import kotlin.text.Charsets;

public final class DebugLogger {

    public static volatile ParcelFileDescriptor descriptor;

    /**
     * write returns without doing anything while this is null, which is the state close leaves
     * behind.
     */
    public static volatile FileOutputStream output;

    public static volatile Runnable recorder;

    public static final DebugLogger INSTANCE = new DebugLogger();

    /**
     * Sum of padded packet sizes handed to the executor; only droppable packets are checked
     * against it.
     */
    public static final AtomicLong queuedBytes = new AtomicLong();

    public static volatile ExecutorService executor;

    static {
        // A single worker thread runs tasks one at a time in submission order, so packets keep the
        // order of their write calls.
        executor = Executors.newSingleThreadExecutor();
    }

    public static void close() {
        // The executor is shut down before the descriptor closes, and the stream fields are
        // cleared last.
        executor.shutdown();
        try {
            ParcelFileDescriptor parcelFileDescriptor = descriptor;
            if (parcelFileDescriptor != null) {
                parcelFileDescriptor.close();
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        descriptor = null;
        output = null;
    }

    public final void log(String message) {
        // log always passes droppable false, so text messages skip the backlog check.
        byte[] bytes = message.getBytes(Charsets.UTF_8);
        write((byte) 1, bytes, false);
    }

    public final void write(byte type, byte[] payload, boolean droppable) {
        // The stream is read once into a local so that the check and the queued task use the same
        // stream even if close clears the field meanwhile.
        FileOutputStream fileOutputStream = output;
        // Droppable packets are skipped once 8 MiB are queued
        if (fileOutputStream == null || droppable && queuedBytes.get() > 8388608L) {
            return;
        }
        // Type byte, payload length and payload, padded up to a multiple of 512 bytes
        byte[] array = ByteBuffer.allocate((payload.length + 516) / 512 * 512).put(type).putInt(payload.length).put(payload).array();
        // The full padded length is counted, not just the payload.
        queuedBytes.addAndGet(array.length);
        try {
            // Execution failures, including those after close, go to ResultKt.createFailure instead
            // of being thrown.
            executor.execute(new PacketWriteTask(fileOutputStream, array, this));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }
}
