// Stand-in for androidx.compose.runtime.MutableState (minified).
package b0;

public interface i1_2 extends androidx.compose.runtime.MutableState<Object>, b3_2 {
}
