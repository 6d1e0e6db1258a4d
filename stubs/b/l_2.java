// Stand-in for androidx.activity.EdgeToEdge's setup runnable (minified): hands on to EdgeToEdge.enable.
package b;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class l_2 implements Runnable {
    final c0_2 statusBarStyle;
    final c0_2 navigationBarStyle;
    final ComponentActivity activity;

    /**
     * Ignores impl, view and kind; EdgeToEdge.enable picks its own implementation and uses the
     * decor view.
     */
    public l_2(o_2 impl, c0_2 statusBarStyle, c0_2 navigationBarStyle, ComponentActivity activity, View view, int kind) {
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
    }

    @Override
    public void run() {
        EdgeToEdge.enable(activity, statusBarStyle.a, navigationBarStyle.a);
    }
}
