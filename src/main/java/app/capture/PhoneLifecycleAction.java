/*
 * Runs one of five actions picked by caseIndex, each casting the inherited field e to its own
 * type. Index 0 starts the mirroring permission flow, index 1 goes home, index 3 builds a content
 * capture holder for a view, and the default case handles pending focus invalidations. In the
 * default case it scans the recorded event nodes or walks the ancestors of the current focus
 * target, then resets the owner's bookkeeping.
 */
package app.capture;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import tv.norbera.phone.PhoneActivity;

public final class PhoneLifecycleAction extends j4.h_2 implements Function0 {
    public final int caseIndex;

    public PhoneLifecycleAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                PhoneActivity phoneActivity = (PhoneActivity) this.e;
                // permissionPending blocks repeated starts until PermissionResultHandler clears it
                // when the capture result arrives.
                if (!phoneActivity.permissionPending) {
                    phoneActivity.permissionPending = true;
                    ArrayList arrayList = new ArrayList();
                    // A value of 0 from checkSelfPermission means granted. Audio is asked for only
                    // when the audio_on preference, true by default, is set and the permission is
                    // not yet granted; notifications only on API 33 and up when not granted. Each
                    // slot is left null otherwise.
                    String[] strArr = {app.Prefs.get(phoneActivity).getBoolean("audio_on", true) && phoneActivity.checkSelfPermission("android.permission.RECORD_AUDIO") != 0 ? "android.permission.RECORD_AUDIO" : null, Build.VERSION.SDK_INT >= 33 && phoneActivity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0 ? "android.permission.POST_NOTIFICATIONS" : null};
                    for (int i = 0; i < 2; i++) {
                        String str = strArr[i];
                        if (str != null) {
                            arrayList.add(str);
                        }
                    }
                    // With nothing to ask, capture is requested directly; otherwise the permission
                    // names go to overlayLauncher.
                    if (arrayList.isEmpty()) {
                        phoneActivity.requestScreenCapture();
                    } else {
                        phoneActivity.overlayLauncher.s(arrayList.toArray(new String[0]));
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                PhoneActivity phoneActivity2 = (PhoneActivity) this.e;
                // It moves the user to the home screen.
                phoneActivity2.startActivity(new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return kotlin.Unit.INSTANCE;
            case 2:
                return ((p.f0_2) this.e).x.H0(7);
            case 3:
                View view = (View) this.e;
                if (Build.VERSION.SDK_INT >= 30) {
                    t1.a_2.f(view);
                }
                // Below API 29, or when no session is found for the view, null is returned and no
                // holder is made.
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession sessionOf = s2.b_2.a(view);
                    if (sessionOf != null) {
                        return new app.view.ViewAutofillHolder(sessionOf, view);
                    }
                }
                return null;
            default:
                w0.e_2 owner = (w0.e_2) this.e;
                k.g0_2 invalidTargets = owner.c;
                k.g0_2 invalidEventNodes = owner.d;
                w0.k_2 focusOwner = owner.a;
                w0.t_2 target = focusOwner.f();
                // With no focus target, only the recorded event nodes are scanned.
                if (target == null) {
                    // Scans the occupied slots of the scatter set.
                    Object[] elements = invalidEventNodes.b;
                    // Each long in metadata packs eight one-byte slot tags, read low byte first by
                    // shifting right 8; a tag below 128 marks a used slot whose element sits at
                    // index * 8 + j.
                    long[] metadata = invalidEventNodes.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long slots = metadata[index];
                            // When the masked word equals the constant, the inner loop for this
                            // group is skipped and the scan moves to the next long.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every group before lastIndex and 7 at lastIndex,
                                // since ~(index - lastIndex) >>> 31 is 1 only when index equals
                                // lastIndex. With a metadata length of 3, lastIndex is 1: index 0
                                // reads 8 tags, index 1 reads 7 and ends the scan.
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((q1.b_2) elements[(index << 3) + j]).B0();
                                        throw null;
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                } else if (target.q_3) {
                    if (invalidTargets.c(target)) {
                        target.G0();
                    }
                    target.F0();
                    if (!target.d.q_3) {
                        n1.a_2.b("visitAncestors called on an unattached node");
                    }
                    r0.j_2 node = target.d;
                    q1.e0_2 layoutNode = q1.k_2.u(target);
                    int targetCount = 0;
                    // Walks the ancestors of the focus target.
                    while (layoutNode != null) {
                        // Layout nodes whose bits at H.f.g miss 0x1400 are skipped whole, so their
                        // node chains are not walked.
                        if ((layoutNode.H.f.g & 0x1400) != 0) {
                            for (; node != null; node = node.h) {
                                int kindSet = node.f;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        targetCount++;
                                    }
                                    if (node instanceof q1.b_2 && invalidEventNodes.c(node)) {
                                        if (targetCount <= 1) {
                                            ((q1.b_2) node).B0();
                                            throw null;
                                        }
                                        ((q1.b_2) node).B0();
                                        throw null;
                                    }
                                }
                            }
                        }
                        // After each layout node the walk moves to r() and restarts at that node's
                        // H.e; a null parent or H ends the loop with node null.
                        layoutNode = layoutNode.r();
                        if (layoutNode != null) {
                            q1.a1_2 nodes = layoutNode.H;
                            if (nodes != null) {
                                node = nodes.e;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // The same scan of the event nodes follows the ancestor walk.
                    Object[] elements = invalidEventNodes.b;
                    long[] metadata = invalidEventNodes.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long slots = metadata[index];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((q1.b_2) elements[(index << 3) + j]).B0();
                                        throw null;
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                // focusOwner.c() runs when f() now returns null or c.F0() reports Inactive.
                if (focusOwner.f() == null || focusOwner.c.F0() == w0.r_2.Inactive) {
                    focusOwner.c();
                }
                // These resets come after the scans, which read both collections first.
                invalidTargets.b();
                invalidEventNodes.b();
                owner.e = false;
                return kotlin.Unit.INSTANCE;
        }
    }
}
