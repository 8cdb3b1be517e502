/*
 * Remembers a SlotPair for a scope key and a cache key in the composer, keeping the stored pair
 * until either key changes. When both keys equal their defaults, the shared EMPTY_PAIR is returned
 * and nothing is stored, although an empty replaceable group is still opened and closed.
 */
package unnamed;

public abstract class ComposeCaching {
    public static final SlotPair EMPTY_PAIR = new SlotPair(ScopeFactory.DEFAULT, TypeTag.defaultKey);

    public static final SlotPair rememberPair(ScopeKey scopeKey, CacheKey cacheKey, Composer composer, int changedFlags) {
        boolean isDefault = scopeKey.equals(ScopeFactory.DEFAULT) && ObjectsUtil.equal(cacheKey, TypeTag.defaultKey);
        if (isDefault) {
            composer.startReplaceableGroup(-1073830487);
            composer.endReplaceableGroup(false);
            return EMPTY_PAIR;
        }
        // The changed flags hold three bits per key, with scopeKey in the low group and cacheKey
        // in the next. composer.changed is consulted only when those bits do not already settle
        // the answer.
        composer.startReplaceableGroup(-1073779616);
        // Both keys are always checked so the composer records each comparison
        boolean changed = ((changedFlags & 0xE ^ 6) > 4 && composer.changed(scopeKey) || (changedFlags & 6) == 4)
                | ((changedFlags & 0x70 ^ 0x30) > 32 && composer.changed(cacheKey) || (changedFlags & 0x30) == 32);
        Object cached = composer.rememberedValue();
        // A new pair is built when either key changed or when the slot still holds the composer's
        // empty marker because it was never written.
        if (changed || cached == ComposerEmpty.EMPTY) {
            cached = new SlotPair(scopeKey, cacheKey);
            composer.updateRememberedValue(cached);
        }
        SlotPair pair = (SlotPair) cached;
        composer.endReplaceableGroup(false);
        return pair;
    }
}
