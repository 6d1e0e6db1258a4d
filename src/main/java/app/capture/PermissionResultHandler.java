/*
 * Handles activity results for PhoneActivity, selected by caseIndex. Index 0 ignores the result
 * and requests screen capture, index 1 handles the audio permission answer, and any other index
 * handles the screen capture result by starting MirrorService or showing a denial note.
 */
package app.capture;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import tv.norbera.R;
import tv.norbera.phone.MirrorService;
import tv.norbera.phone.PhoneActivity;

public final class PermissionResultHandler implements androidx.activity.result.ActivityResultCallback {
    public final int caseIndex;
    public final PhoneActivity activity;

    public PermissionResultHandler(PhoneActivity phoneActivity, int i) {
        this.caseIndex = i;
        this.activity = phoneActivity;
    }

    public final void onActivityResult(Object obj) {
        PhoneActivity phoneActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                phoneActivity.requestScreenCapture();
                return;
            case 1:
                if (((Boolean) obj).booleanValue()) {
                    SettingsScreensKt.setAudioEnabled(phoneActivity, true);
                    return;
                } else {
                    // shouldShowRequestPermissionRationale is false when the system will not
                    // explain again, so outside a projection the user is sent to the app's
                    // settings page to grant audio there.
                    if (phoneActivity.projecting || phoneActivity.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
                        return;
                    }
                    phoneActivity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.fromParts("package", phoneActivity.getPackageName(), null)));
                    return;
                }
            default:
                f.b_2 activityResult = (f.b_2) obj;
                // Cleared before the result is checked, so the permission flow in
                // PhoneLifecycleAction is no longer blocked, whatever the outcome.
                phoneActivity.permissionPending = false;
                Intent data = activityResult.e;
                int resultCode = activityResult.d;
                // The service needs both the code and the data intent.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The service starts only when the current state is a ConnectedState with a
                    // non-null tv name; otherwise an approved capture is dropped without a note.
                    Object obj2 = UsbAccessoryManager.stateFlow.d.getValue();
                    ConnectedState connectedState = obj2 instanceof ConnectedState ? (ConnectedState) obj2 : null;
                    String str = connectedState != null ? connectedState.tv : null;
                    if (str != null) {
                        phoneActivity.startForegroundService(new Intent(phoneActivity, (Class<?>) MirrorService.class).putExtra("code", resultCode).putExtra("data", data).putExtra("tv_name", str));
                        return;
                    }
                    return;
                }
                phoneActivity.setScreenState(new NoteState(R.string.msg_capture_denied));
                return;
        }
    }
}
