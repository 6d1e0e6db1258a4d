/*
 * Activity whose Compose screen follows UsbAccessoryManager.stateFlow and which can request screen
 * capture. The constructor pairs three contracts with PermissionResultHandler instances of
 * matching index. Content reads the USB state, derives setup, help and audio flags, starts effects
 * keyed on those flags, and passes either IdleConfig or the live state to m.l_2.a with
 * AnimatedScreenLambda as content. onCreate sets up the window, keeps the display on, hands the
 * launch intent to UsbAccessoryManager only on a fresh start, launches MirrorLauncher and sets the
 * content; onNewIntent and onResume pass intents on as well.
 */
package tv.norbera.phone;

import e.b_2;

import a2.x_2;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionConfig;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import b.k_2;
import b.m_2;
import b.n_2;
import b.t_2;

import b0.b3_2;
import b0.d2_2;
import b0.g_2;
import b0.i1_2;
import b0.l_2;
import b0.m0_2;
import b0.s_2;
import b0.u1_2;

import app.capture.ConnectingState;
import app.capture.AnimatedScreenLambda;
import app.capture.AudioHintCoroutine;
import capture.IdleConfig;
import app.capture.ReadyState;
import app.capture.MirrorLauncher;
import app.capture.MirroringState;
import app.capture.PermissionResultHandler;
import app.capture.PhoneActionLambda;
import app.capture.PhoneLifecycleAction;
import app.capture.NoteState;
import app.capture.SetStateAction;
import app.capture.ToggleHandler;
import app.capture.UsbAccessoryManager;
import app.capture.UsbConfig;
import app.capture.PendingState;

import g.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import o0.h_2;

public final class PhoneActivity extends k_2 {
    public boolean projecting;
    public boolean permissionPending;
    /**
     * Starts null and is changed only through setScreenState in this class.
     */
    public final u1_2 screenState = s_2.p(null);
    public final u1_2 overlayState = s_2.p(null);
    public final b_2 overlayLauncher;
    public final b_2 settingsLauncher;
    public final b_2 captureLauncher;

    /**
     * Index 0, 1 and 2 pair each contract a_2(n) with PermissionResultHandler(this, n), so each
     * result goes to its own handler.
     */
    public PhoneActivity() {
        a_2 overlayContract = new a_2(0);
        overlayLauncher = e(new PermissionResultHandler(this, 0), overlayContract);
        a_2 settingsContract = new a_2(1);
        settingsLauncher = e(new PermissionResultHandler(this, 1), settingsContract);
        a_2 captureContract = new a_2(2);
        captureLauncher = e(new PermissionResultHandler(this, 2), captureContract);
    }

    public final void Content(int $flags, m0_2 $composer) {
        $composer.T(-442742903);
        // Bit 4 marks this activity as changed, 2 as unchanged. Example: flags 0 and no change
        // gives dirty 2, so (dirty & 3) != 2 is false when passed to L.
        int dirty = ($composer.g(this) ? 4 : 2) | $flags;
        // This starts true and stays true only when the current state is a MirroringState with
        // audioOn set.
        boolean mirrorEnabled = true;
        if ($composer.L(dirty & 1, (dirty & 3) != 2)) {
            // Observe connection state
            b3_2 usbState = l4.a_2.x(UsbAccessoryManager.stateFlow, $composer);
            Object[] inputs = new Object[0];
            Object initialValue = $composer.I();
            g_2 empty = l_2.a;
            // l_2.a marks an empty slot; the initializer a0.a_2(5) is stored on first composition
            // and reused afterwards.
            if (initialValue == empty) {
                initialValue = new a0.a_2(5);
                $composer.b0(initialValue);
            }
            Function0 initializer = (Function0) initialValue;
            // Remembered holder for the help flag; the empty inputs array means it is never
            // re-keyed.
            i1_2 helpShown = (i1_2) h_2.b(Arrays.copyOf(inputs, 0), h_2.a, initializer, $composer, 3456);

            // In a setup state: pending, connecting or ready
            boolean inSetup;
            // Only the pending, connecting and ready singletons count. Any other state, including
            // null, does not.
            if (!Intrinsics.areEqual((UsbConfig) usbState.getValue(), PendingState.INSTANCE)
                    && !Intrinsics.areEqual((UsbConfig) usbState.getValue(), ConnectingState.INSTANCE)
                    && !Intrinsics.areEqual((UsbConfig) usbState.getValue(), ReadyState.INSTANCE)) {
                inSetup = false;
            } else {
                inSetup = true;
            }
            boolean showingHelp;
            // The help screen needs both the stored flag and a setup state, so leaving setup
            // hides it even while the flag stays set.
            if ((Boolean) helpShown.getValue() && inSetup) {
                showingHelp = true;
            } else {
                showingHelp = false;
            }

            Boolean hintKey = inSetup;
            // The hint effect is rebuilt and restarted when the setup flag flips or a
            // different state holder arrives.
            boolean hintDirty = $composer.f(inSetup) | $composer.e(helpShown);
            Object hintCoroutine = $composer.I();
            if (hintDirty || hintCoroutine == empty) {
                hintCoroutine = new AudioHintCoroutine(inSetup, helpShown, null);
                $composer.b0(hintCoroutine);
            }
            s_2.e($composer, (Function2) hintCoroutine, hintKey);

            // The close action SetStateAction(helpShown, 2) is rebuilt only when a different
            // holder arrives.
            boolean helpDirty = $composer.e(helpShown);
            Object closeHelp = $composer.I();
            if (helpDirty || closeHelp == empty) {
                closeHelp = new SetStateAction(helpShown, 2);
                $composer.b0(closeHelp);
            }
            l4.a_2.a(showingHelp, (Function0) closeHelp, $composer, 0);

            // Only a MirroringState can carry audioOn; every other state leaves mirrorEnabled
            // false.
            UsbConfig value = (UsbConfig) usbState.getValue();
            MirroringState mirroringState;
            if (value instanceof MirroringState) {
                mirroringState = (MirroringState) value;
            } else {
                mirroringState = null;
            }
            if (mirroringState == null || !mirroringState.audioOn) {
                mirrorEnabled = false;
            }
            Boolean audioKey = mirrorEnabled;
            // The audio effect restarts when either the activity or mirrorEnabled changes.
            boolean audioDirty = $composer.g(this) | $composer.f(mirrorEnabled);
            Object audioCoroutine = $composer.I();
            if (audioDirty || audioCoroutine == empty) {
                audioCoroutine = new AudioHintCoroutine(this, mirrorEnabled, null);
                $composer.b0(audioCoroutine);
            }
            s_2.e($composer, (Function2) audioCoroutine, audioKey);

            // Screen content
            Object screenContent = showingHelp ? IdleConfig.instance : (UsbConfig) usbState.getValue();
            Object stateListener = $composer.I();
            // Both listeners are cached once and never rebuilt, since only the empty slot is
            // checked.
            if (stateListener == empty) {
                stateListener = new x_2(10);
                $composer.b0(stateListener);
            }
            Function1 onStateEnter = (Function1) stateListener;
            Object screenListener = $composer.I();
            if (screenListener == empty) {
                screenListener = new x_2(9);
                $composer.b0(screenListener);
            }
            m.l_2.a(screenContent, null, onStateEnter, null, "screen", (Function1) screenListener,
                    l0.k_2.d(1522114850, new AnimatedScreenLambda(this, helpShown), $composer), $composer, 1794432,
                    10);
        } else {
            // O is the else branch for when L returns false, so none of the state reads or effects
            // above run.
            $composer.O();
        }
        // The restart group keeps a PhoneActionLambda with the same flags, to be called when this
        // scope recomposes.
        d2_2 endRestartGroup = $composer.p();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PhoneActionLambda(this, $flags);
        }
    }

    /**
     * On SDK 34 and later the intent is built with a default-display config; earlier versions use
     * the plain intent.
     */
    public final void requestScreenCapture() {
        MediaProjectionManager projectionManager = getSystemService(MediaProjectionManager.class);
        Intent captureIntent;
        if (Build.VERSION.SDK_INT >= 34) {
            captureIntent = projectionManager.createScreenCaptureIntent(MediaProjectionConfig.createConfigForDefaultDisplay());
        } else {
            captureIntent = projectionManager.createScreenCaptureIntent();
        }
        // Throws instead of launching with a null intent; the result then reaches
        // PermissionResultHandler index 2.
        Intrinsics.checkNotNull(captureIntent);
        captureLauncher.s(captureIntent);
    }

    public final void setScreenState(NoteState screenState) {
        this.screenState.setValue(screenState);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        b.c0_2 left = new b.c0_2(new x_2(7));
        b.c0_2 right = new b.c0_2(new x_2(7));
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
        // The implementation is chosen once per process and cached in n_2.a. Example: SDK 31 fails
        // the 35 check and passes 30, giving b.s_2; SDK 27 falls to the base b.o_2.
        b.o_2 impl = n_2.a;
        if (impl == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 35) {
                impl = new t_2();
            } else if (sdkInt >= 30) {
                impl = new b.s_2();
            } else if (sdkInt >= 29) {
                impl = new b.r_2();
            } else if (sdkInt >= 28) {
                impl = new b.q_2();
            } else {
                impl = new b.o_2();
            }
            n_2.a = impl;
        }
        b.l_2 edgeToEdgeUpdater = new b.l_2(impl, left, right, this, decorView, 0);
        ViewGroup viewGroup = (ViewGroup) decorView;
        // Add the helper view only if the decor view has none yet
        boolean systemBarsViewAdded = false;
        int i = 0;
        // The index is advanced before the null check, and a null child throws
        // IndexOutOfBoundsException.
        while (i < viewGroup.getChildCount()) {
            View childAt = viewGroup.getChildAt(i++);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            // impl is typed b.o_2, so a view tagged below always matches here and blocks a second
            // helper.
            if (childAt.getTag() instanceof b.o_2) {
                systemBarsViewAdded = true;
                break;
            }
        }
        if (!systemBarsViewAdded) {
            Context context = viewGroup.getContext();
            View systemBarsView = new m_2(edgeToEdgeUpdater, context);
            // The tag lets later scans find this view, which prevents a second one. It is GONE
            // and never draws, so it takes no space.
            systemBarsView.setTag(impl);
            systemBarsView.setVisibility(View.GONE);
            systemBarsView.setWillNotDraw(true);
            viewGroup.addView(systemBarsView);
        }
        // The updater runs once now, then impl.a gets the window, all before super.onCreate.
        edgeToEdgeUpdater.run();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        impl.a(window);

        super.onCreate(savedInstanceState);
        // The display stays on while this activity is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // On recreation savedInstanceState is non-null, so the launch intent is not handled a
        // second time.
        if (savedInstanceState == null) {
            UsbAccessoryManager.handleIntent(this, getIntent());
        }

        // MirrorLauncher runs in the scope from r0_2.f(this).
        s4.u_2.n(androidx.lifecycle.r0_2.f(this), null, new MirrorLauncher(this, null, 1), 3);

        PhoneActionLambda content = new PhoneActionLambda(this, 2, (byte) 0);
        c.e_2.a(this, new l0.e_2(1283677586, true, content));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Throws on a null intent before the superclass sees it.
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        UsbAccessoryManager.handleIntent(this, intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Null is passed, so resume gives UsbAccessoryManager a call without a new intent.
        UsbAccessoryManager.handleIntent(this, null);
        s4.u_2.n(androidx.lifecycle.r0_2.f(this), null, new androidx.lifecycle.DispatchingSuspendLambda(this, null, 2), 3);
    }

    public final void show() {
        // Differs from goHome only in the name strings and the last argument, 0 here and 1 there.
        new PhoneLifecycleAction(0, this, PhoneActivity.class, "show", "show()V", 0, 0, 0).invoke();
    }

    public final void goHome() {
        new PhoneLifecycleAction(0, this, PhoneActivity.class, "goHome", "goHome()V", 0, 0, 1).invoke();
    }

    public final void setAudio(boolean on) {
        new ToggleHandler(1, this, PhoneActivity.class, "setAudio", "setAudio(Z)V", 0, 0, 1).invoke(on);
    }
}
