package tv.norbera.phone;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioPlaybackCaptureConfiguration;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;

import app.Prefs;
import app.capture.DebugLogger;
import app.capture.HiddenTracker;
import app.capture.PollRunnable;
import app.capture.ProjectionStopCallback;
import app.capture.ServiceCallback;
import app.capture.ToggleHandler;
import app.receiver.ReceiverUtil;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import tv.norbera.R;

/**
 * Foreground service that mirrors the screen (H.264, type-2 packets) and the played sound (PCM,
 * type-3 packets) to the TV through DebugLogger. Started with the capture consent (extras code,
 * data, tv_name); the action tv.norbera.action.SET_AUDIO (extra on) turns the sound on or off, and
 * tv.norbera.action.STOP ends it.
 */
public final class MirrorService extends Service {

    /** True while the service exists. */
    public static final v4.f0_2 running = v4.u_2.a(Boolean.FALSE);

    /** True while the screen is mirrored. */
    public static final v4.f0_2 mirroring = v4.u_2.a(Boolean.FALSE);

    /** True while the sound is sent. */
    public static final v4.f0_2 soundOn = v4.u_2.a(Boolean.FALSE);

    /** One item per failed start; the phone screen shows msg_start_failed. */
    public static final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public final Handler handler = new Handler(Looper.getMainLooper());

    public volatile boolean phoneLocked;

    public volatile boolean videoHidden;

    public boolean stoppedWhileLocked;

    public final HiddenTracker hiddenTracker = new HiddenTracker();

    /** Takes one report of whether the video looks hidden; VIDEO_HIDDEN goes out once it has for 3 s. */
    public final Function1 reportHidden = new ToggleHandler(1, this, MirrorService.class, "reportHidden", "reportHidden(Z)V", 0, 0, 0);

    private final PollRunnable heartbeat = new PollRunnable(0, this);

    private final ArrayList<BroadcastReceiver> receivers = new ArrayList<>();

    private MediaProjection projection;

    private ProjectionStopCallback stopCallback;

    private VirtualDisplay display;

    private volatile MediaCodec encoder;

    private Thread videoThread;

    private volatile AudioRecord audioRecord;

    private Thread audioThread;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        running.g(Boolean.TRUE);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent.getAction();
        if ("tv.norbera.action.STOP".equals(action)) {
            stopSelf();
        } else if ("tv.norbera.action.SET_AUDIO".equals(action)) {
            setAudio(intent.getBooleanExtra("on", false));
        } else if (projection == null) {
            try {
                start(intent);
            } catch (Exception e) {
                events.tryEmit(Unit.INSTANCE);
                stopSelf();
            }
        }
        return START_NOT_STICKY;
    }

    private void start(Intent intent) throws Exception {
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(new NotificationChannel("mirror", getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(this, "mirror")
                .setSmallIcon(android.R.drawable.ic_menu_share)
                .setContentTitle(getString(R.string.p3_caption))
                .setContentText(intent.getStringExtra("tv_name"))
                .setOngoing(true)
                .build();
        // The capture may only be taken once the service is in the foreground.
        startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
        MediaProjectionManager projectionManager = getSystemService(MediaProjectionManager.class);
        MediaProjection mediaProjection = projectionManager.getMediaProjection(intent.getIntExtra("code", 0), (Intent) intent.getParcelableExtra("data"));
        if (mediaProjection == null) {
            throw new IllegalStateException("no capture consent");
        }
        projection = mediaProjection;
        stopCallback = new ProjectionStopCallback(this);
        mediaProjection.registerCallback(stopCallback, handler);

        DisplayMetrics metrics = new DisplayMetrics();
        getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY).getRealMetrics(metrics);
        // The long side at most 1280 pixels, both sides even.
        float scale = Math.min(1f, 1280f / Math.max(metrics.widthPixels, metrics.heightPixels));
        int width = Math.round(metrics.widthPixels * scale) & ~1;
        int height = Math.round(metrics.heightPixels * scale) & ~1;
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", width, height);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        format.setInteger(MediaFormat.KEY_BIT_RATE, 4000000);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
        // A still screen still gives frames, so key frames (and the hidden reports) keep coming.
        format.setLong(MediaFormat.KEY_REPEAT_PREVIOUS_FRAME_AFTER, 100000L);
        MediaCodec codec = MediaCodec.createEncoderByType("video/avc");
        encoder = codec;
        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        display = mediaProjection.createVirtualDisplay("mirror", width, height, metrics.densityDpi, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, codec.createInputSurface(), null, null);
        codec.start();
        // The TV starts decoding at a key frame, so one is asked for at once.
        Bundle sync = new Bundle();
        sync.putInt(MediaCodec.PARAMETER_KEY_REQUEST_SYNC_FRAME, 0);
        codec.setParameters(sync);

        // MIRROR_START goes before the first video packet.
        DebugLogger.INSTANCE.log("MIRROR_START");
        mirroring.g(Boolean.TRUE);
        videoThread = new Thread(() -> sendVideo(codec), "mirror-video");
        videoThread.start();
        setAudio(Prefs.get(this).getBoolean("audio_on", true));
        handler.postDelayed(heartbeat, 2000);
        receivers.add(ReceiverUtil.register(this, "android.intent.action.SCREEN_ON", new ServiceCallback(this, 0)));
        receivers.add(ReceiverUtil.register(this, "android.intent.action.SCREEN_OFF", new ServiceCallback(this, 1)));
        receivers.add(ReceiverUtil.register(this, "android.intent.action.USER_PRESENT", new ServiceCallback(this, 2)));
    }

    private void sendVideo(MediaCodec codec) {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        while (encoder == codec) {
            int index = codec.dequeueOutputBuffer(info, 100000L);
            if (index < 0) {
                continue;
            }
            ByteBuffer buffer = codec.getOutputBuffer(index);
            // First byte: the buffer's flags (1 key frame, 2 codec config), then the H.264 bytes.
            byte[] packet = new byte[info.size + 1];
            packet[0] = (byte) (info.flags & 3);
            buffer.position(info.offset);
            buffer.get(packet, 1, info.size);
            codec.releaseOutputBuffer(index, false);
            // Only plain frames may be dropped when the link falls behind.
            DebugLogger.INSTANCE.write((byte) 2, packet, packet[0] == 0);
            if (packet[0] == 1) {
                // A screen the phone keeps from capture comes out black, and a black key frame is
                // tiny; each key frame reports whether the video looks hidden.
                boolean hidden = info.size < 2048;
                handler.post(() -> reportHidden.invoke(hidden));
            }
        }
    }

    private void setAudio(boolean on) {
        if (on && audioRecord == null && projection != null && checkSelfPermission("android.permission.RECORD_AUDIO") == 0) {
            try {
                AudioPlaybackCaptureConfiguration config = new AudioPlaybackCaptureConfiguration.Builder(projection)
                        .addMatchingUsage(AudioAttributes.USAGE_MEDIA)
                        .addMatchingUsage(AudioAttributes.USAGE_GAME)
                        .addMatchingUsage(AudioAttributes.USAGE_UNKNOWN)
                        .build();
                AudioFormat format = new AudioFormat.Builder()
                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                        .setSampleRate(48000)
                        .setChannelMask(AudioFormat.CHANNEL_IN_STEREO)
                        .build();
                AudioRecord record = new AudioRecord.Builder().setAudioFormat(format).setAudioPlaybackCaptureConfig(config).build();
                record.startRecording();
                audioRecord = record;
                audioThread = new Thread(() -> sendAudio(record), "mirror-audio");
                audioThread.start();
            } catch (RuntimeException e) {
                // No capture of the sound: it stays off.
            }
        } else if (!on && audioRecord != null) {
            stopAudio();
        }
        soundOn.g(audioRecord != null);
    }

    private void sendAudio(AudioRecord record) {
        // 20 ms of 48 kHz 16-bit stereo
        byte[] buffer = new byte[3840];
        while (audioRecord == record) {
            int read = record.read(buffer, 0, buffer.length);
            if (read < 0) {
                return;
            }
            if (read > 0) {
                DebugLogger.INSTANCE.write((byte) 3, Arrays.copyOf(buffer, read), true);
            }
        }
    }

    private void stopAudio() {
        AudioRecord record = audioRecord;
        audioRecord = null;
        record.stop();
        join(audioThread);
        record.release();
    }

    private static void join(Thread thread) {
        try {
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The phone is unlocked again (screen on without keyguard, or user present). */
    public final void onUnlocked() {
        if (phoneLocked) {
            phoneLocked = false;
            DebugLogger.INSTANCE.log("PHONE_UNLOCKED");
        }
    }

    @Override
    public final void onDestroy() {
        for (BroadcastReceiver receiver : receivers) {
            unregisterReceiver(receiver);
        }
        receivers.clear();
        if (audioRecord != null) {
            stopAudio();
        }
        MediaCodec codec = encoder;
        encoder = null;
        if (videoThread != null) {
            join(videoThread);
        }
        if (display != null) {
            display.release();
        }
        if (codec != null) {
            codec.release();
        }
        if (projection != null) {
            projection.unregisterCallback(stopCallback);
            projection.stop();
        }
        // The heartbeat and the reports the video thread posted.
        handler.removeCallbacksAndMessages(null);
        // No video packet follows MIRROR_STOP.
        if ((Boolean) mirroring.getValue()) {
            DebugLogger.INSTANCE.log("MIRROR_STOP");
            // A capture the system ended because the phone locked: the TV shows the lock.
            if (stoppedWhileLocked) {
                DebugLogger.INSTANCE.log("PHONE_LOCKED");
            }
        }
        mirroring.g(Boolean.FALSE);
        soundOn.g(Boolean.FALSE);
        running.g(Boolean.FALSE);
        super.onDestroy();
    }
}
