// Stand-in for Compose ui's content-capture view shim (minified): hands on to View.getContentCaptureSession.
package s2;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class b_2 {
    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
