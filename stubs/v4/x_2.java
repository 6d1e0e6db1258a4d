// Stand-in for kotlinx.coroutines.flow.SharingStarted (minified): a is SharingStarted.Eagerly.
package v4;

import kotlinx.coroutines.flow.SharingStarted;

public final class x_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private x_2() {
    }
}
