// Stand-in for Compose ui-text's ImmutableBool state (minified), used only by copied library code: a plain declaration.
package h2;

public final class j_2 implements b0.b3_2 {
    public j_2(boolean value) {}

    @Override
    public Object getValue() {
        throw new UnsupportedOperationException();
    }
}
