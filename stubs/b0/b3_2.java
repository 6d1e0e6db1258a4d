// Stand-in for androidx.compose.runtime.State (minified).
package b0;

public interface b3_2 extends androidx.compose.runtime.State<Object> {
}
