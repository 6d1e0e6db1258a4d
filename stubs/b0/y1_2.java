// Stand-in for androidx.compose.runtime.PreconditionsKt (minified): b = throwIllegalStateException.
package b0;

import androidx.compose.runtime.PreconditionsKt;

public final class y1_2 {
    public static void b(String message) {
        PreconditionsKt.throwIllegalStateException(message);
    }
}
