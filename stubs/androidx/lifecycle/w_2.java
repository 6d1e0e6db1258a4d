// Stand-in for androidx.lifecycle.LifecycleOwner (minified): a = getLifecycle; declared for the copied lifecycle-runtime-compose code.
package androidx.lifecycle;

public interface w_2 {
    y_2 a();
}
