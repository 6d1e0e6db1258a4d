// Stand-in for androidx.lifecycle.LifecycleEventObserver (minified): c = onStateChanged; declared for the copied lifecycle-runtime-compose code.
package androidx.lifecycle;

public interface u_2 {
    void c(w_2 source, o_2 event);
}
