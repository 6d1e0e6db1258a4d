// Stand-in for androidx.window's WindowMetricsCalculatorCompat (minified), used only by copied library code: a plain declaration.
package t3;

public final class b_2 {
    public static Calculator b;

    public static final class Calculator {
        public Object b;
    }
}
