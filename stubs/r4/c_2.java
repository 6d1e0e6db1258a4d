// Stand-in for kotlin.text.StringsKt (minified): hands on to it.
package r4;

import kotlin.text.StringsKt;

public final class c_2 {
    private c_2() {
    }

    public static boolean Z(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
