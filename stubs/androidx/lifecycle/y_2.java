// Stand-in for androidx.lifecycle.Lifecycle (minified): a = addObserver, f = removeObserver; declared for the copied lifecycle-runtime-compose code.
package androidx.lifecycle;

public interface y_2 {
    void a(u_2 observer);

    void f(u_2 observer);
}
