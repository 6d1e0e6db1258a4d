/*
 * Builds the setup and status screens and their small controls, and forwards audio and stop
 * requests to MirrorService. resolveState turns the platform level and connection flags into a
 * UsbConfig; statusScreen switches on it and hands header, footer, overlay and content blocks to
 * screenLayout, which stacks them in one column. Each drawing function folds its arguments into a
 * bitmask with a three-bit slot per parameter. At the end, when composer.p() is non-null, it
 * stores a lambda holding its original arguments in that object's d field.
 */
package app.capture;

import android.content.Context;
import android.content.Intent;
import android.graphics.DashPathEffect;

import app.Prefs;
import app.ui.indicator.Dimens;
import app.ui.indicator.IndicatorPalette;

import b0.d1_2;
import b0.d2_2;
import b0.j1_2;
import b0.x1_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import p.z0_2;

import tv.norbera.R;
import tv.norbera.phone.MirrorService;

public abstract class SettingsScreensKt {

    public static final l0.e_2 emptyBody;
    public static final l0.e_2 unsupportedBody;
    public static final l0.e_2 pendingHeader;
    public static final l0.e_2 pendingBody;
    public static final l0.e_2 warningHeader;
    public static final l0.e_2 warningBody;
    public static final l0.e_2 backFooter;
    public static final l0.e_2 defaultOverlay;
    public static final l0.e_2 noteBody;
    public static final float[] unitRectPoints;

    static {
        // Each block pairs a fixed int key with a content lambda. backFooter and defaultOverlay
        // are what screenLayout substitutes when bits 2 and 4 of its defaults are set, and
        // noteBody wraps AnimatedNoteContent for timedNote.
        emptyBody = new l0.e_2(1774611815, false, new SetupScreens(0));
        unsupportedBody = new l0.e_2(-1131265134, false, new SetupScreens(1));
        pendingHeader = new l0.e_2(1477467702, false, new a2.y_2(8));
        pendingBody = new l0.e_2(10646985, false, new SetupScreens(2));
        warningHeader = new l0.e_2(773604727, false, new a2.y_2(9));
        warningBody = new l0.e_2(-693215990, false, new SetupScreens(3));
        backFooter = new l0.e_2(-64508971, false, new SetupScreens(4));
        defaultOverlay = new l0.e_2(594124894, false, new a2.y_2(10));
        noteBody = new l0.e_2(1013138891, false, new AnimatedNoteContent());
        unitRectPoints = new float[]{0.0f, 0.0f, 1.0f, 1.0f};
    }

    /**
     * Draws a row holding the audio_toggle label and a 44 by 24 track. The track's 16-size thumb
     * uses PALETTE_TONE_5 when enabled and PALETTE_TONE_9 otherwise, and both enabled and onToggle
     * go into the row's modifier.
     */
    public static final void audioToggle(boolean enabled, Function1 onToggle, b0.m0_2 composer, int changed) {
        composer.T(-160585910);
        // enabled takes bits 1-2 (4 when composer.f is true, else 2) and onToggle takes bits 4-5
        // (32 or 16), ORed over changed; with changed 0 and both calls false, dirty is 2 | 16 =
        // 18.
        int dirty = (composer.f(enabled) ? 4 : 2) | changed | (composer.g(onToggle) ? 32 : 16);
        // The second argument is false only when dirty & 0x13 equals 18, meaning bit 0 is clear
        // and both slots hold their lower value, as in the example above.
        if (composer.L(dirty & 1, (dirty & 0x13) != 18)) {
            r0.k_2 rowModifier = t.j_2.h(w.b_2.a(p.o_2.e(y0.w_2.k(t.j_2.a, x.e_2.a(20), 518143), IndicatorPalette.PALETTE_TONE_6, y0.w_2.b), enabled,
                    new x1.g_2(2), onToggle), 18, 14);
            r0.c_2 centerVertically = r0.a_2.n;
            t.s0_2 rowPolicy = t.r0_2.a(t.h_2.a, centerVertically, composer, 48);
            // Every node in this file follows the same order: read the key and locals, build the
            // modifier, call U, then j with the constructor when composer.S is true or e0
            // otherwise, then store policy, locals and key, apply s, and store the modifier.
            int compositeKey = Long.hashCode(composer.T);
            x1_2 locals = composer.k();
            r0.k_2 contentModifier = p1.b_2.G(composer, rowModifier);
            q1.x_2 nodeConstructor = q1.f_2.b;
            composer.U();
            if (composer.S) {
                composer.j(nodeConstructor);
            } else {
                composer.e0();
            }
            q1.e_2 setMeasurePolicy = q1.f_2.e;
            b0.s_2.x(composer, setMeasurePolicy, rowPolicy);
            q1.e_2 setLocals = q1.f_2.d;
            b0.s_2.x(composer, setLocals, locals);
            q1.e_2 setCompositeKey = q1.f_2.f;
            b0.s_2.x(composer, setCompositeKey, compositeKey);
            q1.d_2 applyCompositeKey = q1.f_2.g;
            b0.s_2.s(composer, applyCompositeKey);
            q1.e_2 setModifier = q1.f_2.c;
            b0.s_2.x(composer, setModifier, contentModifier);
            String label = p1.b_2.Y(R.string.audio_toggle, composer);
            if (!(1.0f > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            p1.b_2.a(label, new t.k0_2(1.0f), Dimens.body, 0, false, 0, 0, composer, 384, 1016);
            r0.k_2 trackSize = t.j_2.m(44, 24);
            long trackColor = enabled ? IndicatorPalette.PALETTE_TONE_4 : IndicatorPalette.PALETTE_TONE_8;
            x.d_2 circle = x.e_2.a;
            r0.k_2 trackModifier = t.j_2.g(p.o_2.e(trackSize, trackColor, circle), 4);
            // The thumb sits at the end when enabled and at the start otherwise
            o1.d0_2 trackPolicy = t.p_2.d(enabled ? r0.a_2.i : r0.a_2.g);
            int trackKey = Long.hashCode(composer.T);
            x1_2 trackLocals = composer.k();
            r0.k_2 trackContentModifier = p1.b_2.G(composer, trackModifier);
            composer.U();
            if (composer.S) {
                composer.j(nodeConstructor);
            } else {
                composer.e0();
            }
            b0.s_2.x(composer, setMeasurePolicy, trackPolicy);
            b0.s_2.x(composer, setLocals, trackLocals);
            b0.s_2.x(composer, setCompositeKey, trackKey);
            b0.s_2.s(composer, applyCompositeKey);
            b0.s_2.x(composer, setModifier, trackContentModifier);
            t.p_2.a(p.o_2.e(t.j_2.l(16), enabled ? IndicatorPalette.PALETTE_TONE_5 : IndicatorPalette.PALETTE_TONE_9, circle), composer, 0);
            // The two o(true) calls pair with the two U calls above, closing the track first and
            // then the row.
            composer.o(true);
            composer.o(true);
        } else {
            composer.O();
        }
        d2_2 scope = composer.p();
        if (scope != null) {
            scope.d = new ActionButtonLambda(enabled, onToggle, changed, 0);
        }
    }

    /**
     * Shows emptyBody with NavButtonsScreen(onBack) as footer and no header; defaults 4 makes
     * screenLayout use defaultOverlay for the null overlay.
     */
    public static final void emptyScreen(Function0 onBack, b0.m0_2 composer, int changed) {
        composer.T(-71686940);
        int dirty = (composer.g(onBack) ? 4 : 2) | changed;
        if (composer.L(dirty & 1, (dirty & 3) != 2)) {
            // 3126 is 0xc36, so the header, footer and content slots arrive filled and
            // screenLayout takes them from changed instead of calling composer.g on them.
            screenLayout(null, l0.k_2.d(-653646807, new NavButtonsScreen(onBack, 0), composer), null, emptyBody, composer, 3126, 4);
        } else {
            composer.O();
        }
        d2_2 scope = composer.p();
        if (scope != null) {
            scope.d = new b0.m_2(changed, 6, onBack);
        }
    }

    /**
     * Draws a path in a 140 by 104 area that starts at (17,42) and is extended by c with (17,52),
     * (44,52) and (60,40). The path is paired with a DashPathEffect of 3-unit dashes and 4-unit
     * gaps at phase 0.
     */
    public static final void dashedCurve(int changed, b0.m0_2 composer) {
        composer.T(1253869945);
        if (composer.L(changed & 1, changed != 0)) {
            y0.h_2 path = y0.k_2.a();
            path.a.moveTo(17.0f, 42.0f);
            path.c(17.0f, 52.0f, 44.0f, 52.0f, 60.0f, 40.0f);
            float[] intervals = {3.0f, 4.0f};
            y0.i_2 dashEffect = new y0.i_2(new DashPathEffect(intervals, 0.0f));
            r0.k_2 size = t.j_2.m(140, 104);
            // The draw lambda is rebuilt when composer.g is true for either object or the stored
            // value is the b0.l_2.a marker; otherwise it is the one read from composer.I.
            boolean invalid = composer.g(path) | composer.g(dashEffect);
            Object onDraw = composer.I();
            if (invalid || onDraw == b0.l_2.a) {
                onDraw = new d1_2(5, path, dashEffect);
                composer.b0(onDraw);
            }
            p.o_2.a(6, composer, (Function1) onDraw, size);
        } else {
            composer.O();
        }
        d2_2 scope = composer.p();
        if (scope != null) {
            scope.d = new a2.y_2(changed, 11);
        }
    }

    /**
     * Shows note through m.l_2.a with noteBody as content under the label "note". It also passes a
     * DispatchingSuspendLambda holding note and onTimeout to b0.s_2.e with note as key.
     */
    public static final void timedNote(NoteState note, Function0 onTimeout, b0.m0_2 composer, int changed) {
        composer.T(1481354816);
        int dirty = (composer.e(note) ? 4 : 2) | changed | (composer.g(onTimeout) ? 32 : 16);
        if (composer.L(dirty & 1, (dirty & 0x13) != 18)) {
            // invalid is true when the note slot is 4 or onTimeout's slot is 32. Example: changed
            // 0, composer.e true and composer.g false give dirty 4 | 16 = 20 and noteFlags 4, so
            // the effect is rebuilt.
            int noteFlags = dirty & 0xe;
            boolean invalid = noteFlags == 4 | (dirty & 0x70) == 32;
            Object timeoutEffect = composer.I();
            b0.g_2 empty = b0.l_2.a;
            if (invalid || timeoutEffect == empty) {
                timeoutEffect = new androidx.lifecycle.DispatchingSuspendLambda(note, onTimeout, null, 3);
                composer.b0(timeoutEffect);
            }
            b0.s_2.e(composer, (Function2) timeoutEffect, note);
            r0.k_2 padding = t.j_2.j(r0.h_2.a, 0.0f, 0.0f, 0.0f, 16, 7);
            // Unlike the effect, the transition is replaced only when the stored value is the
            // empty marker, not when note or onTimeout change.
            Object transition = composer.I();
            if (transition == empty) {
                transition = new a2.x_2(11);
                composer.b0(transition);
            }
            m.l_2.a(note, padding, (Function1) transition, r0.a_2.k, "note", null, noteBody, composer, noteFlags | 0x186db0, 32);
        } else {
            composer.O();
        }
        d2_2 scope = composer.p();
        if (scope != null) {
            scope.d = new b0.t_2(changed, 2, note, onTimeout);
        }
    }

    /**
     * Checks state in the order Unsupported, Pending, Connecting or Ready, ConnectedState,
     * MirroringState; any other UsbConfig throws NoWhenBranchMatchedException. Every branch except
     * Unsupported passes the caller's overlay on.
     */
    public static final void statusScreen(UsbConfig state, String text, l0.e_2 overlay, Function0 onHelp, Function0 onShow,
            Function0 onStop, Function1 onAudio, Function0 onHome, Function0 onFeedback, b0.m0_2 composer, int changed) {
        composer.T(2108925229);
        int dirty;
        // Each of the nine parameters owns three bits from bit 1 up (state 1-3, text 4-6, overlay
        // 7-9 and so on). A slot whose lower bits are already non-zero in changed is kept, and for
        // state, bit 3 selects composer.g over composer.e.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.e(state) : composer.g(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(overlay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(onHelp) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(onShow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(onStop) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(onAudio) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(onHome) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(onFeedback) ? 67108864 : 33554432;
        }
        // 0x2492493 picks bit 0 and the lower bit of each slot (bits 1, 4, ..., 25), and 38347922
        // is those slot bits alone. The second argument is therefore false only when every
        // argument reports its lower value and bit 0 is clear.
        if (composer.L(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Built once before branching so that the Pending, Connecting/Ready, Connected and
            // Mirroring footers can all receive it.
            l0.e_2 feedback = l0.k_2.d(-25759992, new DispatchLambda(0, onFeedback, text), composer);
            if (state.equals(UnsupportedState.INSTANCE)) {
                composer.S(-547393531);
                // Defaults 6 makes screenLayout use backFooter and defaultOverlay here.
                screenLayout(null, null, null, unsupportedBody, composer, 3078, 6);
                composer.o(false);
            } else if (state.equals(PendingState.INSTANCE)) {
                composer.S(-547387937);
                l0.e_2 footer = l0.k_2.d(2091230663, new DispatchLambda(1, onHelp, feedback), composer);
                // dirty & 0x380 passes the overlay slot through unchanged, since overlay sits at
                // bits 7-9 in both functions, and 0xc36 fills the header, footer and content
                // slots.
                screenLayout(pendingHeader, footer, overlay, pendingBody, composer, dirty & 0x380 | 0xc36, 0);
                composer.o(false);
            } else if (!state.equals(ConnectingState.INSTANCE) && !state.equals(ReadyState.INSTANCE)) {
                if (state instanceof ConnectedState) {
                    composer.S(-547332383);
                    screenLayout(l0.k_2.d(69741752, new PillStatusScreen(state, 0), composer), l0.k_2.d(683504713, new ScreenContentLambda(feedback, 0), composer), overlay,
                            l0.k_2.d(-1397078965, new NavButtonsScreen(onShow, 1), composer), composer, dirty & 0x380 | 0xc36, 0);
                    composer.o(false);
                } else {
                    // o(false) follows S even on the throwing path, so every S in this method is
                    // matched.
                    if (!(state instanceof MirroringState)) {
                        composer.S(-547392252);
                        composer.o(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.S(-547318137);
                    screenLayout(l0.k_2.d(-634121223, new PillStatusScreen(state, 1), composer),
                            l0.k_2.d(-20358262, new HomeButtonLambda(state, onAudio, onHome, feedback), composer), overlay,
                            l0.k_2.d(-2100941940, new NavButtonsScreen(onStop, 2), composer), composer, dirty & 0x380 | 0xc36, 0);
                    composer.o(false);
                }
            } else {
                composer.S(-547362800);
                l0.e_2 footer = l0.k_2.d(1387367688, new UsbHintScreen(state, onHelp, feedback), composer);
                screenLayout(warningHeader, footer, overlay, warningBody, composer, dirty & 0x380 | 0xc36, 0);
                composer.o(false);
            }
        } else {
            composer.O();
        }
        d2_2 scope = composer.p();
        if (scope != null) {
            scope.d = new PhoneContentLambda(state, text, overlay, onHelp, onShow, onStop, onAudio, onHome, onFeedback, changed);
        }
    }

    /**
     * Lays out one column: the optional header, then a weight-1.0f box holding the content column
     * with the overlay aligned bottom center, then the footer. Bits 2 and 4 of defaults mark the
     * footer and overlay slots as 0x30 and 0x180 without calling composer.g.
     */
    public static final void screenLayout(Function2 header, Function3 footer, Function2 overlay, l0.e_2 content, b0.m0_2 composer, int changed, int defaults) {
        composer.T(-2101987298);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int footerDefault = defaults & 2;
        Function3 footerContent = footer;
        if (footerDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(footer) ? 32 : 16;
        }
        int overlayDefault = defaults & 4;
        Function2 overlayContent = overlay;
        if (overlayDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(overlay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(content) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the lower bit of the four slots (bits 1, 4, 7, 10), and 1170 is
        // 0x492. The second argument is false only when all four slots report their lower value
        // and bit 0 is clear.
        if (composer.L(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are resolved only inside this branch, so in the else branch footerContent
            // and overlayContent stay as passed, null included, and the stored lambda receives
            // them that way.
            if (footerDefault != 0) {
                footerContent = backFooter;
            }
            if (overlayDefault != 0) {
                overlayContent = defaultOverlay;
            }
            t.c0_2 fillWidth = t.j_2.b;
            r0.k_2 screenModifier = t.j_2.k(fillWidth);
            float horizontalPadding = 24;
            float spacing = 16;
            r0.k_2 paddedModifier = t.j_2.i(screenModifier, horizontalPadding, spacing, horizontalPadding, horizontalPadding);
            t.y_2 columnPolicy = t.w_2.a(t.h_2.b, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            x1_2 locals = composer.k();
            r0.k_2 columnModifier = p1.b_2.G(composer, paddedModifier);
            q1.x_2 nodeConstructor = q1.f_2.b;
            composer.U();
            if (composer.S) {
                composer.j(nodeConstructor);
            } else {
                composer.e0();
            }
            q1.e_2 setMeasurePolicy = q1.f_2.e;
            b0.s_2.x(composer, setMeasurePolicy, columnPolicy);
            q1.e_2 setLocals = q1.f_2.d;
            b0.s_2.x(composer, setLocals, locals);
            q1.e_2 setCompositeKey = q1.f_2.f;
            b0.s_2.x(composer, setCompositeKey, compositeKey);
            q1.d_2 applyCompositeKey = q1.f_2.g;
            b0.s_2.s(composer, applyCompositeKey);
            q1.e_2 setModifier = q1.f_2.c;
            b0.s_2.x(composer, setModifier, columnModifier);
            l4.a_2.g(new t.f0_2(), composer, 0);
            // Distinct S keys separate the header and no-header cases, and the single o(false)
            // below closes whichever was opened.
            if (header != null) {
                composer.S(973619761);
                t.j_2.b(composer, t.j_2.d(28));
                header.invoke(composer, dirty & 0xe);
            } else {
                composer.S(966385818);
            }
            composer.o(false);
            if (!(1.0f > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            r0.k_2 weightedModifier = new t.k0_2(1.0f).c(t.j_2.a);
            r0.d_2 topCenter = r0.a_2.d;
            o1.d0_2 boxPolicy = t.p_2.d(topCenter);
            int boxKey = Long.hashCode(composer.T);
            x1_2 boxLocals = composer.k();
            r0.k_2 boxModifier = p1.b_2.G(composer, weightedModifier);
            composer.U();
            if (composer.S) {
                composer.j(nodeConstructor);
            } else {
                composer.e0();
            }
            b0.s_2.x(composer, setMeasurePolicy, boxPolicy);
            b0.s_2.x(composer, setLocals, boxLocals);
            b0.s_2.x(composer, setCompositeKey, boxKey);
            b0.s_2.s(composer, applyCompositeKey);
            b0.s_2.x(composer, setModifier, boxModifier);
            Object[] inputs = new Object[0];
            boolean invalid = composer.c(0);
            Object initialValue = composer.I();
            if (invalid || initialValue == b0.l_2.a) {
                initialValue = new a0.a_2(14);
                composer.b0(initialValue);
            }
            Function0 initialScroll = (Function0) initialValue;
            j1_2 scrollSaver = z0_2.j;
            r0.k_2 scrollModifier = t.j_2.h(p.o_2.j(fillWidth, (z0_2) o0.h_2.b(Arrays.copyOf(inputs, 0), scrollSaver, initialScroll, composer, 384)), 0, spacing);
            t.d_2 arrangement = new t.d_2(spacing, false, new b0.f_2(5));
            // contentChanged keeps content's slot (bits 10-12) plus 0x1b0, and the shift and 0x70
            // mask move that slot to bits 4-6. Example: slot 2048 gives 0x9b0, then 0x26, then
            // 0x20, then 38 after OR 6.
            int contentChanged = dirty & 0x1c00 | 0x1b0;
            t.y_2 scrollPolicy = t.w_2.a(arrangement, composer, 54);
            int scrollKey = Long.hashCode(composer.T);
            x1_2 scrollLocals = composer.k();
            r0.k_2 scrollContentModifier = p1.b_2.G(composer, scrollModifier);
            composer.U();
            if (composer.S) {
                composer.j(nodeConstructor);
            } else {
                composer.e0();
            }
            b0.s_2.x(composer, setMeasurePolicy, scrollPolicy);
            b0.s_2.x(composer, setLocals, scrollLocals);
            b0.s_2.x(composer, setCompositeKey, scrollKey);
            b0.s_2.s(composer, applyCompositeKey);
            b0.s_2.x(composer, setModifier, scrollContentModifier);
            Integer contentFlags = contentChanged >> 6 & 0x70 | 6;
            t.z_2 columnScope = t.z_2.a;
            content.invoke(columnScope, composer, contentFlags);
            // Closes the content column; the two o(true) after the overlay close the overlay node
            // and then the box, leaving the outer column open.
            composer.o(true);
            r0.d_2 bottomCenter = r0.a_2.k;
            r0.k_2 overlayModifier = t.u_2.a.a(bottomCenter);
            o1.d0_2 overlayPolicy = t.p_2.d(topCenter);
            int overlayKey = Long.hashCode(composer.T);
            x1_2 overlayLocals = composer.k();
            r0.k_2 overlayContentModifier = p1.b_2.G(composer, overlayModifier);
            composer.U();
            if (composer.S) {
                composer.j(nodeConstructor);
            } else {
                composer.e0();
            }
            b0.s_2.x(composer, setMeasurePolicy, overlayPolicy);
            b0.s_2.x(composer, setLocals, overlayLocals);
            b0.s_2.x(composer, setCompositeKey, overlayKey);
            b0.s_2.s(composer, applyCompositeKey);
            b0.s_2.x(composer, setModifier, overlayContentModifier);
            // Moves the overlay slot from bits 7-9 to bits 1-3; for example, 256 becomes 4.
            overlayContent.invoke(composer, dirty >> 6 & 0xe);
            composer.o(true);
            composer.o(true);
            // Runs after the box closes, so the footer comes below it; its slot stays at bits 4-6,
            // and 6 fills the scope slot.
            footerContent.invoke(columnScope, composer, 6 | dirty & 0x70);
            composer.o(true);
        } else {
            composer.O();
        }
        d2_2 scope = composer.p();
        if (scope != null) {
            // footerContent goes into the content field and overlayContent into body, matching the
            // order SectionLayoutLambda.invoke uses to call this method back.
            scope.d = new SectionLayoutLambda(header, footerContent, overlayContent, content, changed, defaults);
        }
    }

    /**
     * Draws text in the Dimens.button style with a circle-shaped, onClick-bearing modifier. dirty
     * & 0xe passes text's slot on, and 0x180 is ORed in as fixed.
     */
    public static final void clickableLabel(String text, Function0 onClick, b0.m0_2 composer, int changed) {
        composer.T(302599131);
        int dirty = (composer.e(text) ? 4 : 2) | changed | (composer.g(onClick) ? 32 : 16);
        if (composer.L(dirty & 1, (dirty & 0x13) != 18)) {
            x.d_2 circle = x.e_2.a;
            p1.b_2.a(text, t.j_2.h(p.o_2.f(y0.w_2.k(r0.h_2.a, circle, 518143), new x1.g_2(0), onClick), 16, 14), Dimens.button, 0, false,
                    0, 0, composer, dirty & 0xe | 0x180, 1016);
        } else {
            composer.O();
        }
        d2_2 scope = composer.p();
        if (scope != null) {
            scope.d = new StatusActionLambda(text, onClick, changed, 0);
        }
    }

    // True when every value of the first array is within 0.02 of the value at the same index in the second
    public static final boolean approxEquals(float[] first, float[] second) {
        // An empty first array gives no index and yields true. second needs at least first.length
        // entries, or reading it throws unless a mismatch ends the loop first.
        o4.b_2 indices = new o4.d_2(0, first.length - 1, 1);
        if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
            Iterator iterator = indices.iterator();
            int index;
            do {
                o4.c_2 indexIterator = (o4.c_2) iterator;
                if (!indexIterator.hasNext()) {
                    return true;
                }
                index = indexIterator.nextInt();
            } while (Math.abs(first[index] - second[index]) < 0.02f);
            return false;
        }
        return true;
    }

    /**
     * sdkInt below 29 wins over everything, then a non-null device, then ready, then connecting.
     * Example: sdkInt 30, device null, with ready and connecting both true, gives ReadyState;
     * audioOn is read only when mirroring.
     */
    public static final UsbConfig resolveState(int sdkInt, boolean connecting, String device, boolean mirroring, boolean audioOn, boolean ready) {
        if (sdkInt < 29) {
            return UnsupportedState.INSTANCE;
        }
        if (device != null) {
            return mirroring ? new MirroringState(device, audioOn) : new ConnectedState(device);
        }
        if (ready) {
            return ReadyState.INSTANCE;
        }
        return connecting ? ConnectingState.INSTANCE : PendingState.INSTANCE;
    }

    /**
     * The preference is written with apply, which returns before the write reaches disk. The
     * service is started only when MirrorService.running's value is true; otherwise only the
     * preference changes.
     */
    public static void setAudioEnabled(Context context, boolean on) {
        Prefs.get(context).edit().putBoolean("audio_on", on).apply();
        if ((Boolean) MirrorService.running.getValue()) {
            context.startService(new Intent(context, MirrorService.class).setAction("tv.norbera.action.SET_AUDIO").putExtra("on", on));
        }
    }

    /**
     * Sends the STOP action only while MirrorService.running's value is true; otherwise nothing
     * happens.
     */
    public static void stopMirror(Context context) {
        if ((Boolean) MirrorService.running.getValue()) {
            context.startService(new Intent(context, MirrorService.class).setAction("tv.norbera.action.STOP"));
        }
    }
}
