// Stand-in for androidx.compose.runtime.ProduceStateScope (minified).
package b0;

public interface z1_2 extends androidx.compose.runtime.ProduceStateScope<Object> {
}
