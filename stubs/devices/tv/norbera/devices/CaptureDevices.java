// Stand-in for the media hardware Robolectric lacks: the phone's (the system's side of a granted
// screen capture: the token the consent dialog hands back, the H.264 encoder fed by the virtual
// display, the sound the phone plays) and the TV's H.264 decoder. Nothing is encoded or decoded for
// real: each output is computed from what a test gives (the screen bytes, the PCM).
package tv.norbera.devices;

import android.content.Intent;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.media.projection.IMediaProjection;
import android.media.projection.IMediaProjectionCallback;
import android.media.audiopolicy.AudioPolicy;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PermissionEnforcer;
import android.os.SystemClock;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.util.ReflectionHelpers;

/**
 * Enable with {@code @Config(shadows = {CaptureDevices.Codec.class, CaptureDevices.Sound.class})}; answer the capture consent
 * with RESULT_OK and {@link #consent()}; change the screen with {@link #showFrame}, play sound with
 * {@link #playSound}; the system ends a capture with {@code CaptureDevices.projection.stop()}.
 */
public final class CaptureDevices {

    /** What the screen shows; a virtual display composes it into its surface. */
    public static volatile byte[] screen = new byte[4096];

    /** The last capture granted. */
    public static volatile Projection projection;

    static final List<Codec> encoders = new CopyOnWriteArrayList<>();

    static final LinkedBlockingQueue<byte[]> sound = new LinkedBlockingQueue<>();

    /** The data intent of a granted consent, carrying a new capture token; also routes the phone's sound to capture. */
    public static Intent consent() {
        projection = new Projection();
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            {
                records.add(record);
            }

            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                return read(ByteBuffer.wrap(data, offset, size));
            }

            @Override
            public int readInDirectBuffer(ByteBuffer buffer, int size, boolean blocking) {
                return read(buffer);
            }
        });
        Bundle extras = new Bundle();
        extras.putBinder(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, projection);
        return new Intent().putExtras(extras);
    }

    /** The screen changes: each running encoder gets the new frame. */
    public static void showFrame(byte[] frame) {
        screen = frame;
        for (Codec encoder : encoders) {
            encoder.encode(frame);
        }
    }

    /** The audio captures that have read the sound. */
    static final Set<AudioRecord> records = ConcurrentHashMap.newKeySet();

    /** The phone plays this PCM (16-bit 48 kHz stereo); a running audio capture reads it back, else only the phone plays it. */
    public static void playSound(byte[] pcm) {
        records.removeIf(r -> r.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING);
        if (!records.isEmpty()) {
            sound.add(pcm);
        }
    }

    /** What is left of the sound being played. */
    static ByteBuffer playing = ByteBuffer.allocate(0);

    static synchronized int read(ByteBuffer into) {
        if (!playing.hasRemaining()) {
            byte[] pcm;
            try {
                pcm = sound.poll(20, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                return 0;
            }
            if (pcm == null) {
                return 0;
            }
            playing = ByteBuffer.wrap(pcm);
        }
        int n = Math.min(playing.remaining(), into.remaining());
        into.put(playing.array(), playing.position(), n);
        playing.position(playing.position() + n);
        return n;
    }

    /** The system's capture token: started by the app's MediaProjection, stopped by either side. */
    public static final class Projection extends IMediaProjection.Stub {
        volatile IMediaProjectionCallback callback;

        public volatile boolean running;

        Projection() {
            super(new PermissionEnforcer() {});
        }

        @Override
        public void start(IMediaProjectionCallback callback) {
            this.callback = callback;
            running = true;
        }

        /** Also what the system does when it ends the capture (e.g. the phone locks). */
        @Override
        public void stop() {
            running = false;
            IMediaProjectionCallback callback = this.callback;
            if (callback != null) {
                try {
                    callback.onStop();
                } catch (Exception ignored) {
                }
            }
        }

        /** The system tells the app whether the captured content is visible. */
        public void setContentVisible(boolean visible) throws Exception {
            callback.onCapturedContentVisibilityChanged(visible);
        }

        @Override public boolean canProjectAudio() { return true; }
        @Override public boolean canProjectVideo() { return true; }
        @Override public boolean canProjectSecureVideo() { return false; }
        @Override public int applyVirtualDisplayFlags(int flags) { return flags; }
        @Override public void registerCallback(IMediaProjectionCallback callback) { this.callback = callback; }
        @Override public void unregisterCallback(IMediaProjectionCallback callback) {}
        @Override public android.app.ActivityOptions.LaunchCookie getLaunchCookie() { return null; }
        @Override public int getTaskId() { return -1; }
        @Override public void setLaunchCookie(android.app.ActivityOptions.LaunchCookie cookie) {}
        @Override public void setTaskId(int id) {}
        @Override public boolean isValid() { return running; }
        @Override public void notifyVirtualDisplayCreated(int displayId) {}
    }

    /**
     * The codecs of both sides. Buffers are sized when the codec is configured, as a device sizes them:
     * KEY_MAX_INPUT_SIZE, else a 4:2:0 picture of the format's size at a compression ratio of 2.
     * <p>The phone's encoder has a surface input. Each frame composed into the surface while a capture runs
     * becomes one output buffer: Annex-B bytes 0,0,0,1, a NAL header (0x65 key, 0x41 other), then the frame.
     * The display composes the last frame again once KEY_REPEAT_PREVIOUS_FRAME_AFTER has passed without a new
     * one (by the clock). The first frame, the first after a sync-frame request and the first after each key
     * frame interval (KEY_I_FRAME_INTERVAL seconds, by the clock) are key frames (flag 1); the very first is
     * preceded by a codec-config buffer (flag 2: 0,0,0,1,0x67, width, height).
     * <p>The TV's decoder renders a picture to its surface for each frame queued; a codec-config buffer only
     * sets it up. {@link #rendered} counts the pictures rendered.
     */
    @Implements(MediaCodec.class)
    public static class Codec extends ShadowMediaCodec {
        /** Pictures decoders have rendered to their surfaces. */
        public static final AtomicLong rendered = new AtomicLong();

        final Handler main = new Handler(Looper.getMainLooper());

        final Runnable repeat = () -> encode(screen);

        boolean started;

        boolean configSent;

        boolean keyWanted = true;

        long lastKey;

        @Implementation
        protected void __constructor__(String name, boolean nameIsType, boolean encoder) {
            CodecConfig.Codec work = new CodecConfig.Codec() {
                @Override
                public void process(ByteBuffer in, ByteBuffer out) {
                    // the encoder's output is its input as given (the bytes are made in encode()); a decoder's goes to its surface
                    if (encoder) out.put(in);
                    else in.position(in.limit());
                }

                @Override
                public void onConfigured(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
                    int size = format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE,
                            format.getInteger(MediaFormat.KEY_WIDTH) * format.getInteger(MediaFormat.KEY_HEIGHT) * 3 / 4);
                    for (String field : new String[]{"inputBuffers", "outputBuffers"}) {
                        ByteBuffer[] buffers = ReflectionHelpers.getField(Codec.this, field);
                        for (int i = 0; i < buffers.length; i++) buffers[i] = ByteBuffer.allocateDirect(size).order(ByteOrder.LITTLE_ENDIAN);
                    }
                }
            };
            if (encoder) addEncoder(name, new CodecConfig(0, 0, work));
            else addDecoder(name, new CodecConfig(0, 0, work));
            super.__constructor__(name, nameIsType, encoder);
        }

        @Implementation
        public Surface createInputSurface() {
            encoders.add(this);
            return new Surface(new android.graphics.SurfaceTexture(false));
        }

        @Implementation
        protected void native_start() {
            super.native_start();
            // A new virtual display shows what is on the screen at once (codecs without an input
            // surface, e.g. decoders, are left to the plain shadow).
            started = encoders.contains(this);
            encode(screen);
        }

        @Implementation
        protected void native_stop() {
            started = false;
            encoders.remove(this);
            main.removeCallbacks(repeat);
        }

        @Implementation
        protected void native_release() {
            native_stop();
        }

        @Implementation
        protected void native_queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
            // a codec-config buffer gives no picture (the plain shadow's "decode only" flag: the buffer comes back, no output)
            boolean config = !encoders.contains(this) && (flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0;
            super.native_queueInputBuffer(index, offset, size, presentationTimeUs, config ? flags | MediaCodec.BUFFER_FLAG_DECODE_ONLY : flags);
        }

        @Implementation
        protected void releaseOutputBuffer(int index, boolean render) {
            super.releaseOutputBuffer(index, render);
            if (render) rendered.incrementAndGet();
        }

        @Implementation
        protected void setParameters(String[] keys, Object[] values) {
            for (String key : keys) {
                if (MediaCodec.PARAMETER_KEY_REQUEST_SYNC_FRAME.equals(key)) {
                    keyWanted = true;
                }
            }
        }

        synchronized void encode(byte[] frame) {
            Projection projection = CaptureDevices.projection;
            if (!started || projection == null || !projection.running) {
                return;
            }
            MediaFormat format = getInputFormat();
            if (!configSent) {
                configSent = true;
                int w = format.getInteger(MediaFormat.KEY_WIDTH), h = format.getInteger(MediaFormat.KEY_HEIGHT);
                queue(new byte[]{0, 0, 0, 1, 0x67, (byte) (w >> 8), (byte) w, (byte) (h >> 8), (byte) h}, MediaCodec.BUFFER_FLAG_CODEC_CONFIG);
            }
            long now = SystemClock.uptimeMillis();
            boolean key = keyWanted || now - lastKey >= format.getInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1) * 1000L;
            keyWanted = false;
            if (key) {
                lastKey = now;
            }
            byte[] out = new byte[frame.length + 5];
            out[3] = 1;
            out[4] = (byte) (key ? 0x65 : 0x41);
            System.arraycopy(frame, 0, out, 5, frame.length);
            queue(out, key ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
            main.removeCallbacks(repeat);
            if (format.containsKey(MediaFormat.KEY_REPEAT_PREVIOUS_FRAME_AFTER)) {
                main.postDelayed(repeat, format.getLong(MediaFormat.KEY_REPEAT_PREVIOUS_FRAME_AFTER) / 1000);
            }
        }

        void queue(byte[] bytes, int flags) {
            int index = native_dequeueInputBuffer(0);
            if (index < 0) {
                return; // all buffers taken: the frame is dropped, as a busy encoder would
            }
            getBuffer(true, index).put(bytes);
            native_queueInputBuffer(index, 0, bytes.length, SystemClock.uptimeMillis() * 1000, flags);
        }
    }

    /** The audio service's part of playback capture: it accepts the capture policy the app registers. */
    @Implements(AudioManager.class)
    public static class Sound extends ShadowAudioManager {
        @Implementation
        protected static int registerAudioPolicyStatic(AudioPolicy policy) {
            policy.setRegistration("playback-capture");
            return AudioManager.SUCCESS;
        }
    }
}
