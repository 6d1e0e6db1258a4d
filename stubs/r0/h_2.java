// Stand-in for androidx.compose.ui.Modifier.Companion (minified): hands on to it.
package r0;

import androidx.compose.ui.Modifier;

public final class h_2 {
    public static final k_2 a = new k_2(Modifier.Companion);
}
