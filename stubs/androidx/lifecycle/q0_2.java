// Stand-in for a merged class of ui-text typeface helpers (minified, unidentified), used only by copied library code: a plain declaration.
package androidx.lifecycle;

public final class q0_2 {
    public q0_2(int kind) {}
}
