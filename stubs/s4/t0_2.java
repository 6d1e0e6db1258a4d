// Stand-in for a kotlinx.coroutines internal cancellation handler (minified, unidentified): l(cause) receives the cause.
package s4;

public interface t0_2 {
    void l(Throwable cause);
}
