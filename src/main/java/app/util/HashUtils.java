package app.util;

/**
 * The hash step of the state classes: one more Boolean field folded into a running hash.
 */
public abstract class HashUtils {
    public static final int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
