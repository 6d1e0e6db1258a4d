// Stand-in for androidx.activity.EdgeToEdgeImpl (minified): the edge-to-edge work, a (adjustLayoutInDisplayCutoutMode) included, is done by EdgeToEdge.enable in b.l_2.
package b;

import android.view.Window;

public class o_2 {
    public void a(Window window) {
    }
}
