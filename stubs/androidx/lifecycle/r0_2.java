// Stand-in for androidx.lifecycle.LifecycleOwnerKt (minified): f = lifecycleScope.
package androidx.lifecycle;

public final class r0_2 {
    public static r_2 f(LifecycleOwner owner) {
        return new r_2(LifecycleOwnerKt.getLifecycleScope(owner));
    }
}
