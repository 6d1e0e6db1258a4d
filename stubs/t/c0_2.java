// Stand-in for androidx.compose.foundation.layout.FillElement (minified): wraps the real element.
package t;

import androidx.compose.ui.Modifier;

public final class c0_2 extends r0.k_2 {
    c0_2(Modifier element) {
        super(element);
    }
}
