// Stand-in for Compose ui's content-capture view shim (minified): hands on to View.setImportantForContentCapture.
package t1;

import android.view.View;

public final class a_2 {
    public static void f(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
