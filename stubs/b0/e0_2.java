// Stand-in for androidx.compose.runtime.DisposableEffectScope (minified); declared for the copied lifecycle-runtime-compose code.
package b0;

public interface e0_2 {
}
