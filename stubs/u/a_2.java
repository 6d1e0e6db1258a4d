// Stand-in for foundation-layout's InlineClassHelperKt (minified): hands on to its throw helper.
package u;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class a_2 {
    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
