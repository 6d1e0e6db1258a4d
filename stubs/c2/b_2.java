// Stand-in for Compose ui-text's TypefaceSpan (minified), used only by copied library code: a plain declaration.
package c2;

import android.graphics.Typeface;

public final class b_2 {
    public b_2(int kind, Typeface typeface) {}
}
