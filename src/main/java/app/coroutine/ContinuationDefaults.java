/*
 * Holds a shared FontCacheEntry built from three nulls, plus a mutable pending slot that stays
 * null until assigned.
 */
package app.coroutine;

import app.dispatch.FontCacheEntry;

public abstract class ContinuationDefaults {
    public static final FontCacheEntry EMPTY;
    public static FontCacheEntry pending;

    static {
        FontCacheEntry entry = new FontCacheEntry(null, null, null);
        EMPTY = entry;
    }
}
