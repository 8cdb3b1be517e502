package unnamed;

public abstract class ComposeCaching {
    public static final LayoutPolicy EMPTY_PAIR = LayoutPolicy.row(Arrangement.Start, Alignment.Top, null, 0);

    public static final LayoutPolicy rememberPair(Arrangement scopeKey, Alignment cacheKey, Composer composer, int changedFlags) {
        // The default pair is never remembered; a shared constant is returned under its own group
        // key.
        boolean isDefault = scopeKey.equals(Arrangement.Start) && ObjectsUtil.equal(cacheKey, Alignment.Top);
        if (isDefault) {
            composer.startReplaceableGroup(-1073830487);
            composer.endReplaceableGroup(false);
            return EMPTY_PAIR;
        }
        composer.startReplaceableGroup(-1073779616);
        // Both keys are always checked so the composer records each comparison
        boolean changed = ((changedFlags & 0xE ^ 6) > 4 && composer.changed(scopeKey) || (changedFlags & 6) == 4)
                | ((changedFlags & 0x70 ^ 0x30) > 32 && composer.changed(cacheKey) || (changedFlags & 0x30) == 32);
        Object cached = composer.rememberedValue();
        // A new pair replaces the remembered one when either key changed or the slot is still
        // empty.
        if (changed || cached == ComposerEmpty.EMPTY) {
            cached = LayoutPolicy.row(scopeKey, cacheKey, composer, 0);
            composer.updateRememberedValue(cached);
        }
        LayoutPolicy pair = (LayoutPolicy) cached;
        composer.endReplaceableGroup(false);
        return pair;
    }
}
