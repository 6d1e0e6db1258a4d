package app.capture;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import tv.norbera.R;
import tv.norbera.phone.PhoneActivity;

/**
 * One action per caseIndex: 0 stops mirroring, 1 copies device details and opens the support chat,
 * and any other value clears the screen state. Each returns the unit value.
 */
public final class PhoneMenuAction implements Function0 {
    public final int caseIndex;
    public final PhoneActivity activity;

    public PhoneMenuAction(PhoneActivity phoneActivity, int i) {
        this.caseIndex = i;
        this.activity = phoneActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        PhoneActivity phoneActivity = this.activity;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                SettingsScreensKt.stopMirror(phoneActivity);
                return unit;
            case 1:
                String tvAlias = (String) UsbAccessoryManager.serialAlias.getValue();
                StringBuilder sb = new StringBuilder("Phone: ");
                String device = Build.MANUFACTURER + " " + Build.MODEL;
                String release = Build.VERSION.RELEASE;
                sb.append(device + " (Android " + release + ")");
                // The TV part is added only when the alias is non-null and not blank.
                // Otherwise it is empty, and the copied text ends after the Android version.
                String tvPart = (tvAlias == null || StringsKt.isBlank(tvAlias)) ? "" : " | TV: " + tvAlias;
                // Copies device details for feedback, then opens the support chat.
                phoneActivity.getSystemService(ClipboardManager.class).setPrimaryClip(
                        ClipData.newPlainText("Norbera", "Norbera 1.1 | " + sb.toString() + tvPart));
                Toast.makeText(phoneActivity, R.string.msg_feedback_copied, Toast.LENGTH_LONG).show();
                // If the chat link cannot be opened, for example because no app handles it, the
                // error goes to ResultKt.createFailure. The clipboard copy and toast have already
                // happened.
                try {
                    phoneActivity.startActivity(
                            new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/example_support?direct")));
                    return unit;
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                    return unit;
                }
            default:
                phoneActivity.setScreenState(null);
                return unit;
        }
    }
}
