/*
 * Pairs a View with a session object and builds an AutofillId from the view's own id and a long
 * virtual id. The session field holds either the ContentCaptureSession passed in or, from the
 * view-only constructor, a Lazy built by PlatformCallbacks(1, this).
 */
package app.view;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import app.autofill.AutofillBridge;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import ui.platform.PlatformCallbacks;

public final class ViewAutofillHolder {
    public final View view;
    public final Object session;

    public ViewAutofillHolder(ContentCaptureSession session, View view) {
        this.view = view;
        this.session = session;
    }

    public AutofillId autofillIdFor(long virtualId) {
        AutofillId autofillId;
        // Below API 29 the result is null and AutofillBridge is not called.
        if (Build.VERSION.SDK_INT < 29) {
            autofillId = null;
        } else {
            autofillId = AutofillBridge.createAutofillId((ContentCaptureSession) this.session, this.view.getAutofillId(), virtualId);
        }
        return autofillId;
    }

    public ViewAutofillHolder(View view) {
        this.view = view;
        this.session = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PlatformCallbacks(1, this));
    }
}
