/*
 * Resolves a string key against a primary lookup first and wraps any hit in s22 together with this
 * object. Without a primary hit, it returns the fallback's entry unwrapped, calling the fallback
 * twice, or null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FallbackLookup implements EntryLookup {

    public final EntryLookup fallback;
    public final EntryLookup primary;
    public final Function1 wrapper;

    public FallbackLookup(
            EntryLookup fallback,
            EntryLookup primary,
            Function1 wrapper) {
        
        // Fallback and primary must be non-null or construction throws; wrapper is not checked.
        fallback.getClass();
        primary.getClass();
        this.fallback = fallback;
        this.primary = primary;
        this.wrapper = wrapper;
    }

    @Override
    public final LookupEntry lookup(String str) {
        str.getClass();

        LookupEntry entry = primary.lookup(str);
        if (entry != null) {
            return new ads_mobile_sdk.s22(entry, this);
        }
        if (this.fallback.lookup(str) != null){
            return fallback.lookup(str);
        }
        return null;
    }
}
