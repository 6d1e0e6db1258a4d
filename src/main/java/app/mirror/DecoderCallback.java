/*
 * Handles a MediaCodec decoder's asynchronous callbacks for a UsbMirrorController. Free input
 * buffer indices are put on the owner's frameQueue, each output buffer is released with rendering
 * on, and the first successful render while owner.mirrorStarted is true dispatches
 * StreamStartedAction. Format changes are ignored.
 */
package app.mirror;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.Log;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DecoderCallback extends MediaCodec.Callback {
    public final UsbMirrorController owner;

    public DecoderCallback(UsbMirrorController usbMirrorController) {
        this.owner = usbMirrorController;
    }

    @Override
    public final void onError(MediaCodec mediaCodec, MediaCodec.CodecException codecException) {
        Intrinsics.checkNotNullParameter(mediaCodec, "c");
        Intrinsics.checkNotNullParameter(codecException, "e");
        Log.w("Norbera", "decoder error", codecException);
        // Only errors that are neither recoverable nor transient call releaseCodec; all others are
        // just logged.
        if (!codecException.isRecoverable() && !codecException.isTransient()) {
            this.owner.releaseCodec(mediaCodec);
        }
    }

    @Override
    public final void onInputBufferAvailable(MediaCodec mediaCodec, int i) {
        try {
            Intrinsics.checkNotNullParameter(mediaCodec, "c");
            this.owner.frameQueue.put(i);
        } catch (Throwable thrown) {
            // rethrow throws before it can return, so the original throwable, checked or not,
            // reaches the codec unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onOutputBufferAvailable(MediaCodec mediaCodec, int i, MediaCodec.BufferInfo bufferInfo) {
        Intrinsics.checkNotNullParameter(mediaCodec, "c");
        Intrinsics.checkNotNullParameter(bufferInfo, "info");
        Object createFailure;
        try {
            // Passing true renders the buffer to the codec's surface as it is released; a failure
            // becomes a Result failure instead of escaping.
            mediaCodec.releaseOutputBuffer(i, true);
            createFailure = Unit.INSTANCE;
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }
        // mirrorStarted is cleared before dispatching, so later frames skip this branch and
        // StreamStartedAction goes out once each time the owner sets the flag.
        if (!(createFailure instanceof Result.Failure) && this.owner.mirrorStarted) {
            this.owner.mirrorStarted = false;
            this.owner.dispatch(StreamStartedAction.INSTANCE);
        }
    }

    @Override
    public final void onOutputFormatChanged(MediaCodec mediaCodec, MediaFormat mediaFormat) {
        Intrinsics.checkNotNullParameter(mediaCodec, "c");
        Intrinsics.checkNotNullParameter(mediaFormat, "format");
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
