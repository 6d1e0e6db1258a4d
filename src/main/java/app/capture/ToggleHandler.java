/*
 * Bound one-argument callbacks whose body is chosen by kind, each casting the inherited field e to
 * its receiver type. Kind 0 feeds a Boolean into the MirrorService's HiddenTracker and logs
 * visibility flips. Kind 1 turns audio on or off for PhoneActivity, requesting RECORD_AUDIO first
 * when it isn't granted. Kind 2 swaps the UsbMirrorController surface under its monitor, kind 3
 * calls H0 or schedules per-device p.f_2 tasks on p.x_2, and any other kind forwards a Throwable
 * to s4.t0_2.l.
 */
package app.capture;

import android.os.SystemClock;
import android.view.Surface;

import app.mirror.UsbMirrorController;
import kotlin.jvm.functions.Function1;
import tv.norbera.phone.MirrorService;
import tv.norbera.phone.PhoneActivity;

public final class ToggleHandler extends j4.h_2 implements Function1 {

    public final int kind;

    /**
     * Everything except kind goes to the j4.h_2 constructor; only kind is kept in this class.
     */
    public ToggleHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null unless the hidden state flips, so repeated identical inputs log nothing.
        Boolean visibilityChange = null;
        switch (this.kind) {
            case 0: {
                boolean on = (Boolean) obj;
                MirrorService mirrorService = (MirrorService) this.e;
                // While the phone is locked, input is ignored and the tracker keeps its old
                // values.
                if (!mirrorService.phoneLocked) {
                    HiddenTracker detector = mirrorService.hiddenTracker;
                    long now = SystemClock.elapsedRealtime();
                    if (!on) {
                        // A false input clears the start time, so the three-second count restarts
                        // with the next true.
                        detector.activeSince = null;
                        if (detector.hidden) {
                            detector.hidden = false;
                            visibilityChange = Boolean.FALSE;
                        }
                    } else {
                        // The video counts as hidden after three seconds in that state
                        Long activeSince = (Long) detector.activeSince;
                        long activeSinceMs;
                        if (activeSince != null) {
                            activeSinceMs = activeSince;
                        } else {
                            // The first true after a reset records the current time and can't flip
                            // hidden yet, since zero time has passed.
                            detector.activeSince = Long.valueOf(now);
                            activeSinceMs = now;
                        }
                        // For example, with activeSince at 1000 ms, a true at 3500 leaves hidden
                        // false, and a true at 4000 sets it and logs VIDEO_HIDDEN once.
                        if (!detector.hidden && now - activeSinceMs >= 3000) {
                            detector.hidden = true;
                            visibilityChange = Boolean.TRUE;
                        }
                    }
                    if (visibilityChange != null) {
                        // videoHidden mirrors the tracker and is the value PollRunnable kind 0
                        // repeats every two seconds.
                        boolean hidden = mirrorService.videoHidden = visibilityChange;
                        DebugLogger.INSTANCE.log(hidden ? "VIDEO_HIDDEN" : "VIDEO_VISIBLE");
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                boolean on2 = (Boolean) obj;
                PhoneActivity phoneActivity = (PhoneActivity) this.e;
                if (on2) {
                    // A result other than 0 (PackageManager.PERMISSION_GRANTED) means the
                    // permission is missing.
                    if (phoneActivity.checkSelfPermission("android.permission.RECORD_AUDIO") != 0) {
                        // projecting stores whether a rationale should be shown, and the request
                        // goes through settingsLauncher.s; audio is not enabled on this path.
                        phoneActivity.projecting = phoneActivity.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO");
                        phoneActivity.settingsLauncher.s("android.permission.RECORD_AUDIO");
                    } else {
                        SettingsScreensKt.setAudioEnabled(phoneActivity, on2);
                    }
                } else {
                    // Turning audio off needs no permission check.
                    SettingsScreensKt.setAudioEnabled(phoneActivity, on2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Surface surface = (Surface) obj;
                UsbMirrorController mirrorController = (UsbMirrorController) this.e;
                // Release and assignment both run while holding the controller's monitor.
                synchronized (mirrorController) {
                    // A null surface releases resources before the field is cleared, while a
                    // non-null surface simply replaces the field.
                    if (surface == null) {
                        mirrorController.releaseResources();
                    }
                    mirrorController.surface = surface;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                boolean z = (Boolean) obj;
                p.x_2 remoteController = (p.x_2) this.e;
                k.y_2 map = remoteController.E;
                // A true value calls H0; a false one schedules per-device tasks and then clears
                // map and F.
                if (z) {
                    remoteController.H0();
                } else {
                    // Per-device tasks are scheduled only when t is non-null, but the map and F
                    // are cleared either way.
                    if (remoteController.t != null) {
                        // Walks the occupied slots of the map, eight control bytes per group
                        Object[] keys = map.c;
                        long[] control = map.a;
                        // last is control.length - 2; a control array shorter than 2 gives a
                        // negative value and skips the scan.
                        int last = control.length - 2;
                        if (last >= 0) {
                            int group = 0;
                            while (true) {
                                long word = control[group];
                                // Groups whose word fails this comparison are skipped without
                                // reading any keys.
                                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                    long slots = word;
                                    // count is 8 for every group before last and 7 at last. With
                                    // last 2, group 0 gives 8 - ((~(-2)) >>> 31) = 8 - 0 = 8, and
                                    // group 2 gives 8 - ((~0) >>> 31) = 7.
                                    int count = 8 - ((~(group - last)) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A low byte below 128 selects the slot; its key sits at
                                        // index group * 8 + slot, and the word then shifts to the
                                        // next byte.
                                        if (((char) (slots & 255)) < 128) {
                                            r.h_2 device = (r.h_2) keys[(group << 3) + slot];
                                            // Each scheduled task gets the controller, the device
                                            // and flag 0; device F gets flag 1 below.
                                            s4.u_2.n(remoteController.o0(), null, new p.f_2(remoteController, device, null, 0), 3);
                                        }
                                        slots >>= 8;
                                    }
                                    // Only the last group has a count below 8, so the loop ends
                                    // there.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == last) {
                                    break;
                                }
                                group++;
                            }
                        }
                        r.h_2 device2 = remoteController.F;
                        if (device2 != null) {
                            s4.u_2.n(remoteController.o0(), null, new p.f_2(remoteController, device2, null, 1), 3);
                        }
                    }
                    map.a();
                    // F is cleared only after its task, if any, has been scheduled.
                    remoteController.F = null;
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((s4.t0_2) this.e).l((Throwable) obj);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
