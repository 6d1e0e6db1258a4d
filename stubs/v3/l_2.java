// Stand-in for kotlin.Unit (minified): a is kotlin.Unit.INSTANCE.
package v3;

import kotlin.Unit;

public final class l_2 {
    public static final Unit a = Unit.INSTANCE;

    private l_2() {
    }
}
