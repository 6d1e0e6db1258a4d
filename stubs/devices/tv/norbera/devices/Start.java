// Stand-in for the devices' system and their user (the host's part): runs TvActivity, PhoneActivity or both joined by the UsbCable in Robolectric and acts on commands read from standard input.
package tv.norbera.devices;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

/**
 * The start. Arguments: {@code tv}, {@code phone}, {@code both} (default), or activity class names.
 * Commands, one a line (a leading screen name, e.g. {@code phone tap Start}, picks the screen for it and
 * the ones after): plug, unplug, grant [tv|phone], deny [tv|phone], allow, refuse, tap TEXT, back, lock,
 * unlock, pause, resume, wait SECONDS, show, png FILE, accessory M|MODEL|DESC|VERSION|URI|SERIAL (phone
 * alone: a TV starts accessory mode), plug M|PRODUCT|VENDOR|PRODUCT_ID|CLASS|SUBCLASS|PROTOCOL|AOA_VERSION and
 * unplug PRODUCT (another device at the TV; one without a product by its manufacturer), screen BYTES (a frame
 * of the phone's screen), sound SECONDS (the phone plays a tone), end (the system ends the capture), quit.
 * Set start.log to print the app's log, start.update to the version file the local update server serves
 * (default {"name":"2.0"}).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {CableUsbManager.class, CableUsbDeviceConnection.class, CableUsbRequest.class, CaptureDevices.Codec.class, CaptureDevices.Sound.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    public static void main(String[] args) {
        System.setProperty("start.screens", args.length == 0 ? "both" : String.join(" ", args));
        // Robolectric reports each broadcast, and SDKs this JVM can't run, on standard error: those lines are dropped
        PrintStream err = System.err;
        System.setErr(new PrintStream(new OutputStream() {
            private final ByteArrayOutputStream line = new ByteArrayOutputStream();

            @Override
            public synchronized void write(int b) {
                line.write(b);
                if (b != '\n') return;
                String text = line.toString(StandardCharsets.UTF_8);
                if (!text.startsWith("Intent = ") && !text.startsWith("[Robolectric] WARN: Android SDK")) err.print(text);
                line.reset();
            }
        }, true));
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private static final class Screen {
        final String name;
        final Class<? extends Activity> type;
        ActivityController<? extends Activity> controller;
        boolean stopped;
        boolean stoppedByLock;

        Screen(String name, Class<? extends Activity> type) {
            this.name = name;
            this.type = type;
        }
    }

    private final Map<String, Screen> screens = new LinkedHashMap<>();
    private final Map<Class<?>, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    private final Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
    private final List<Object[]> permissions = new ArrayList<>();
    private final List<Object[]> consents = new ArrayList<>();
    private final Map<String, UsbCable.Device> others = new LinkedHashMap<>();
    private final AtomicLong played = new AtomicLong();
    private ClipData clip;
    private Application app;
    private UsbCable cable;
    private UpdateServer update;
    private Screen focus;
    private int toasts;
    private int startId;

    @Test
    public void run() throws Exception {
        if (System.getProperty("start.log") != null) ShadowLog.stream = System.out;
        open(System.getProperty("start.screens", "both"), System.getProperty("start.update", "{\"name\":\"2.0\"}"));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        boolean echo = System.console() == null;
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            if (echo) System.out.println("$ " + line);
            try {
                if (!command(line)) break;
            } catch (RuntimeException | IOException e) {
                System.out.println("! " + e);
            }
            settle();
        }
        close();
    }

    /** Launches the screens (tv, phone, both or activity class names), the update server serving this version file. */
    public void open(String which, String updateBody) throws Exception {
        app = RuntimeEnvironment.getApplication();
        // frames come only as the clock moves, as on a device, not whenever one is asked for
        ShadowChoreographer.setPaused(true);
        // coroutine delays run on the main looper, so they follow that clock too (set before the sandbox's first delay)
        System.setProperty("kotlinx.coroutines.main.delay", "true");
        update = UpdateServer.serve(200, updateBody);
        cable = UsbCable.get();
        CaptureDevices.Codec.rendered.set(0);
        ShadowAudioTrack.addAudioDataListener((track, pcm, format) -> played.addAndGet(pcm.length));
        for (String arg : which.trim().split("\\s+")) {
            if (arg.equals("tv") || arg.equals("both")) add("tv", "tv.norbera.tv.TvActivity");
            if (arg.equals("phone") || arg.equals("both")) add("phone", "tv.norbera.phone.PhoneActivity");
            if (arg.contains(".")) add(arg.substring(arg.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT), arg);
        }
        Handler main = new Handler(Looper.getMainLooper());
        cable.onAccessoryAttached = intent -> main.post(() -> {
            Screen phone = screens.get("phone");
            if (phone == null) {
                say("phone", "accessory attached (no phone screen)");
            } else if (phone.controller == null || phone.controller.get().isDestroyed()) {
                phone.controller = Robolectric.buildActivity(phone.type, intent).setup();
            } else {
                phone.controller.newIntent(intent);
            }
        });
        for (Screen s : screens.values()) {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, s.type.getName());
            s.controller = Robolectric.buildActivity(s.type, launch).setup();
            focus = focus == null ? s : focus;
        }
        settle();
    }

    /** Acts on one command line as typed, then lets the screens settle. */
    public void enter(String line) throws IOException {
        command(line);
        settle();
    }

    /** The texts the screen shows now. */
    public List<String> texts(String screen) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes(screens.get(screen))) out.addAll(texts(n));
        return out;
    }

    public void close() {
        for (ServiceController<?> s : services.values()) s.destroy();
        for (Screen s : screens.values()) {
            if (!s.controller.get().isDestroyed()) s.controller.pause().stop().destroy();
        }
        cable.unplug();
        update.close();
    }

    @SuppressWarnings("unchecked")
    private void add(String name, String className) throws ClassNotFoundException {
        screens.put(name, new Screen(name, (Class<? extends Activity>) Class.forName(className)));
    }

    private boolean command(String line) throws IOException {
        String[] words = line.split("\\s+", 2);
        if (screens.containsKey(words[0])) {
            focus = screens.get(words[0]);
            if (words.length == 1) return true;
            words = words[1].split("\\s+", 2);
        }
        String arg = words.length > 1 ? words[1] : "";
        Screen phone = screens.getOrDefault("phone", focus);
        switch (words[0]) {
            case "plug":
                if (arg.isEmpty()) cable.plug();
                else plug(arg.split("\\|", -1));
                break;
            case "unplug":
                if (arg.isEmpty()) cable.unplug();
                else if (others.containsKey(arg)) cable.unplug(others.remove(arg));
                else System.out.println("! no such device plugged: " + arg);
                break;
            case "screen": CaptureDevices.showFrame(new byte[Integer.parseInt(arg)]); break;
            case "sound": CaptureDevices.playSound(tone(Double.parseDouble(arg))); break;
            case "end":
                if (CaptureDevices.projection != null && CaptureDevices.projection.running) CaptureDevices.projection.stop();
                else System.out.println("! no capture runs");
                break;
            case "grant": case "deny": answer(arg.isEmpty() ? null : arg, words[0].equals("grant")); break;
            case "allow": case "refuse": consent(words[0].equals("allow")); break;
            case "tap": tap(arg); break;
            case "back": focus.controller.get().onBackPressed(); break;
            case "lock": lock(phone, true); break;
            case "unlock": lock(phone, false); break;
            case "pause": stop(focus, false); break;
            case "resume": resume(focus); break;
            case "wait": pass(Math.round(Double.parseDouble(arg) * 1000)); break;
            case "show": for (Screen s : screens.values()) show(s); break;
            case "png": png(focus, arg); break;
            case "accessory":
                if (cable.phone.isPlugged()) cable.hostStartsAccessory(arg.split("\\|"));
                else System.out.println("! the phone is not plugged");
                break;
            case "quit": return false;
            default: System.out.println("? " + line);
        }
        return true;
    }

    /** Another device at the TV's host bus: manufacturer|product|vendor|product id|class|subclass|protocol|AOA version. */
    private void plug(String[] f) {
        UsbCable.Device d = new UsbCable.Device(f[0].isEmpty() ? null : f[0], f[1].isEmpty() ? null : f[1], Integer.decode(f[2]), Integer.decode(f[3]),
                Integer.decode(f[4]), Integer.decode(f[5]), Integer.decode(f[6]), Integer.decode(f[7]));
        others.put(f[1].isEmpty() ? f[0] : f[1], d);
        cable.plug(d);
    }

    /** A 440 Hz tone of this length, 48 kHz 16-bit stereo. */
    private static byte[] tone(double seconds) {
        byte[] pcm = new byte[(int) (seconds * 48000) * 4];
        for (int i = 0; i < pcm.length / 4; i++) {
            short v = (short) (8000 * Math.sin(2 * Math.PI * 440 * i / 48000));
            for (int c = 0; c < 2; c++) {
                pcm[i * 4 + c * 2] = (byte) v;
                pcm[i * 4 + c * 2 + 1] = (byte) (v >> 8);
            }
        }
        return pcm;
    }

    private static void say(String who, String what) {
        System.out.println("[" + who + "]" + (what.isEmpty() ? "" : " " + what));
    }

    // ---- time and the system's work between commands ----

    /** Runs a few frames (screens with endless animations never go quiet, so the looper is idled frame by frame). */
    private void settle() {
        for (int i = 0; i < 6; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
            system();
            sleep(20);
        }
    }

    /** Lets time pass on Robolectric's clock in 100 ms steps, with real time for the app's own threads. */
    private void pass(long millis) {
        for (long done = 0; done < millis; done += 100) {
            // Each 100 ms step on Robolectric's clock gets only 10 ms of real time, so the app's
            // own threads see time run about ten times slower than the main looper does, unlike a
            // device, where both share one clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, millis - done)));
            system();
            sleep(10);
        }
        settle();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** What the system does on its own: services started and stopped, dialogs and screens asked for, toasts. */
    private void system() {
        for (UsbCable.Dialog d : cable.dialogs()) {
            if (seen.add(d)) say(d.side, "asks USB permission: " + d);
        }
        for (Screen s : screens.values()) {
            Activity a = s.controller.get();
            for (ShadowActivity.IntentForResult r; (r = shadowOf(a).getNextStartedActivityForResult()) != null; ) {
                seen.add(r.intent);
                Screen asker = asker(r.requestCode);
                // the runtime permission dialog, answered by grant / deny
                if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(r.intent.getAction())) {
                    permissions.add(new Object[]{asker, r.intent});
                    say(asker.name, "asks permissions: " + String.join(", ", r.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)));
                    continue;
                }
                consents.add(new Object[]{asker, r.intent});
                say(asker.name, "asks: " + r.intent);
            }
        }
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (!seen.contains(i)) say("host", "opens " + i);
        }
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) startService(i);
        for (Intent i; (i = shadowOf(app).getNextStoppedService()) != null; ) {
            // A stopped service is destroyed at once, unlike Android, which keeps a service alive
            // while clients are still bound to it.
            ServiceController<?> s = services.remove(type(i));
            if (s != null) s.destroy();
        }
        services.values().removeIf(s -> {
            if (!shadowOf(s.get()).isStoppedBySelf()) return false;
            s.destroy();
            return true;
        });
        for (Screen s : screens.values()) surfaces(s.controller.get().getWindow().getDecorView());
        ClipData now = app.getSystemService(ClipboardManager.class).getPrimaryClip();
        if (now != null && now != clip) {
            clip = now;
            say("clipboard", String.valueOf(now.getItemAt(0).getText()));
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            say("toast", ShadowToast.getTextOfLatestToast());
        }
    }

    /** The screen whose activity registered this request code (results go back to the activity that asked). */
    private Screen asker(int requestCode) {
        for (Screen s : screens.values()) {
            Bundle codes = new Bundle();
            if (s.controller.get() instanceof ComponentActivity) ((ComponentActivity) s.controller.get()).getActivityResultRegistry().onSaveInstanceState(codes);
            List<Integer> rcs = codes.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
            if (rcs != null && rcs.contains(requestCode)) return s;
        }
        return focus;
    }

    /** The compositor: each SurfaceView on a window gets a surface once (Robolectric's holder has none). */
    private void surfaces(View v) {
        if (v instanceof SurfaceView && v.isAttachedToWindow() && seen.add(v)) {
            Surface surface = new Surface(new SurfaceTexture(false));
            SurfaceHolder holder = new ShadowSurfaceView.FakeSurfaceHolder() {
                @Override
                public Surface getSurface() {
                    return surface;
                }
            };
            // Only surfaceCreated is called, once for each SurfaceView, and never surfaceChanged
            // or surfaceDestroyed, unlike Android, which follows surfaceCreated with
            // surfaceChanged to give the format and size, and calls surfaceDestroyed when the
            // surface goes away.
            for (SurfaceHolder.Callback c : shadowOf((SurfaceView) v).getFakeSurfaceHolder().getCallbacks()) c.surfaceCreated(holder);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) surfaces(((ViewGroup) v).getChildAt(i));
    }

    private static Class<?> type(Intent i) {
        try {
            return i.getComponent() == null ? null : Class.forName(i.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        Class<?> type = type(intent);
        if (type == null || !Service.class.isAssignableFrom(type)) {
            say("host", "no such service: " + intent);
            return;
        }
        ServiceController<? extends Service> s = services.get(type);
        if (s == null) {
            s = Robolectric.buildService((Class<? extends Service>) type, intent).create();
            services.put(type, s);
        } else {
            s.withIntent(intent);
        }
        // One counter numbers the starts of all services together, so one service's start ids can
        // skip numbers, unlike Android, where each service's ids count up by one from its own
        // first start.
        s.startCommand(0, ++startId);
    }

    // ---- the user's answers ----

    private void answer(String side, boolean grant) {
        if (cable.answer(side, grant)) return;
        for (Iterator<Object[]> it = permissions.iterator(); it.hasNext(); ) {
            Object[] p = it.next();
            Screen s = (Screen) p[0];
            if (side != null && !side.equals(s.name)) continue;
            it.remove();
            // the system's dialog answers through the activity's result dispatch, which also ends its pending request
            Intent request = (Intent) p[1];
            String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            int[] results = new int[names.length];
            // Every permission in the request gets the same answer, unlike Android's dialog, where
            // the user can grant some permissions and deny others.
            Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            if (grant) shadowOf(app).grantPermissions(names);
            else shadowOf(app).denyPermissions(names);
            shadowOf(s.controller.get()).receiveResult(request, Activity.RESULT_OK, new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
            return;
        }
        System.out.println("! no dialog waits");
    }

    private void consent(boolean allow) {
        if (consents.isEmpty()) {
            System.out.println("! nothing asks");
            return;
        }
        Object[] c = consents.remove(0);
        Activity a = ((Screen) c[0]).controller.get();
        shadowOf(a).receiveResult((Intent) c[1], allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED, allow ? CaptureDevices.consent() : null);
    }

    private void lock(Screen s, boolean lock) {
        shadowOf(app.getSystemService(PowerManager.class)).setIsInteractive(!lock);
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(lock);
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceLocked(lock);
        if (lock) {
            app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
            if (!s.stopped) {
                stop(s, true);
            }
        } else {
            app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
            app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
            if (s.stoppedByLock) resume(s);
        }
    }

    private void stop(Screen s, boolean byLock) {
        if (s.stopped) return;
        s.controller.pause().stop();
        s.stopped = true;
        s.stoppedByLock = byLock;
    }

    private void resume(Screen s) {
        if (!s.stopped) return;
        s.controller.restart().resume();
        s.stopped = false;
        s.stoppedByLock = false;
    }

    // ---- the screen ----

    private static RootForTest root(View v) {
        if (v instanceof RootForTest) return (RootForTest) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RootForTest r = root(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    private static List<SemanticsNode> nodes(Screen s) {
        return nodes(s.controller.get());
    }

    /** The semantics nodes of an activity's Compose screen (for tests too). */
    public static List<SemanticsNode> nodes(Activity a) {
        RootForTest root = root(a.getWindow().getDecorView());
        return root == null ? List.of() : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), false, true);
    }

    /** The texts on an activity's screen, content descriptions in parentheses (for tests too). */
    public static List<String> texts(Activity a) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes(a)) out.addAll(texts(n));
        return out;
    }

    private static List<String> texts(SemanticsNode n) {
        List<String> out = new ArrayList<>();
        SemanticsConfiguration c = n.getConfig();
        if (c.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString t : c.get(SemanticsProperties.INSTANCE.getText())) out.add(t.getText());
        }
        if (c.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            for (String d : c.get(SemanticsProperties.INSTANCE.getContentDescription())) out.add("(" + d + ")");
        }
        return out;
    }

    private void show(Screen s) {
        say(s.name, s.controller.get().isDestroyed() ? "(closed)" : s.stopped ? "(not on screen)" : "");
        for (SemanticsNode n : nodes(s)) {
            for (String t : texts(n)) System.out.println("  " + t);
        }
        if (s.name.equals("tv")) System.out.println("  [video: " + CaptureDevices.Codec.rendered.get() + " pictures decoded; sound: " + played.get() + " bytes played]");
    }

    private void tap(String text) {
        String error = tap(focus.controller.get(), text);
        if (error != null) System.out.println(error.replace("SCREEN", focus.name));
    }

    /** Clicks the control showing this text (exact, else contained); null, else what went wrong (for tests too). */
    @SuppressWarnings("unchecked")
    public static String tap(Activity a, String text) {
        SemanticsNode hit = null;
        for (boolean exact : new boolean[]{true, false}) {
            for (SemanticsNode n : nodes(a)) {
                for (String t : texts(n)) {
                    String bare = t.startsWith("(") ? t.substring(1, t.length() - 1) : t;
                    if (hit == null && (exact ? bare.equals(text) : bare.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT)))) hit = n;
                }
            }
        }
        for (SemanticsNode n = hit; n != null; n = n.getParent()) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                ((AccessibilityAction<Function0<Boolean>>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                return null;
            }
        }
        return hit == null ? "! no such text on SCREEN" : "! nothing to tap at " + text;
    }

    private static void png(Screen s, String file) throws IOException {
        View v = s.controller.get().getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        say(s.name, "saved " + file);
    }
}
