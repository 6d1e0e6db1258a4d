// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (minified).
package t;

public final class z_2 {
    public static final z_2 a = new z_2();
}
