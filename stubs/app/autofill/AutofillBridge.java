// Stand-in for Compose ui's content-capture shim (renamed): hands on to ContentCaptureSession.newAutofillId.
package app.autofill;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class AutofillBridge {
    public static AutofillId createAutofillId(ContentCaptureSession session, AutofillId parent, long virtualId) {
        return session.newAutofillId(parent, virtualId);
    }
}
