// Stand-in for androidx.compose.ui.graphics.Color (minified): the boxed color, a its packed value.
package y0;

public final class r_2 {
    public final long a;

    public r_2(long value) {
        a = value;
    }
}
