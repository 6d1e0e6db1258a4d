// Stand-in for androidx.activity.result.ActivityResultLauncher (minified): s = launch.
package e;

import androidx.activity.result.ActivityResultLauncher;

public final class b_2 {
    final ActivityResultLauncher a;

    public b_2(ActivityResultLauncher launcher) {
        a = launcher;
    }

    public final void s(Object input) {
        a.launch(input);
    }
}
