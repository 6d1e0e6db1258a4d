// Stand-in for kotlinx.coroutines.channels.BufferOverflow (minified): DROP_OLDEST is the library's.
package u4;

import kotlinx.coroutines.channels.BufferOverflow;

public final class a_2 {
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;

    private a_2() {
    }
}
