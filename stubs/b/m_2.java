// Stand-in for androidx.activity.EdgeToEdge's helper view (minified): reruns the setup on configuration changes.
package b;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class m_2 extends View {
    final Runnable setup;

    public m_2(Runnable setup, Context context) {
        super(context);
        this.setup = setup;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        setup.run();
    }
}
