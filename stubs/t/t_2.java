// Stand-in for androidx.compose.foundation.layout.BoxScope (minified).
package t;

import androidx.compose.ui.Alignment;

public interface t_2 {
    r0.k_2 a(Alignment alignment);
}
