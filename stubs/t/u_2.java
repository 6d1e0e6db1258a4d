// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (minified): hands on to it.
package t;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class u_2 implements t_2 {
    public static final u_2 a = new u_2();

    @Override
    public r0.k_2 a(Alignment alignment) {
        // Starts from Modifier.Companion rather than a receiver modifier that the caller passes
        // in.
        return new r0.k_2(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
