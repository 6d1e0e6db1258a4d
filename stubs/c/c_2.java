// Stand-in for androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult (minified): a = runStopOrDisposeEffect; declared for the copied lifecycle-runtime-compose code.
package c;

public interface c_2 {
    void a();
}
