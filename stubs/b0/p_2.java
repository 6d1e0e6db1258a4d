// Stand-in for a Compose runtime class the copied code only casts to (minified, unidentified).
package b0;

public interface p_2 {
}
