// Stand-in for androidx.activity.result.ActivityResult (minified): d = resultCode, e = data.
package f;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class b_2 {
    public final int d;
    public final Intent e;

    public b_2(ActivityResult result) {
        d = result.getResultCode();
        e = result.getData();
    }
}
