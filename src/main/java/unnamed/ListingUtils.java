package unnamed;

/** Text lines of the catalog listing screens: a listing's own line and a title. */
public final class ListingUtils {
    private ListingUtils() {
    }

    /** A line of a listing, in the body style. */
    public static final void ListingText(String text, Composer composer, int changed) {
        line(text, ((AppTypography) composer.consume(TypographyKey.key)).bodyMedium, -1130518212, (byte) 0, composer, changed);
    }

    /** A title, in the title style. */
    public static final void TitleText(String text, Composer composer, int changed) {
        line(text, ((AppTypography) composer.consume(TypographyKey.key)).titleLarge, 1418931740, (byte) 2, composer, changed);
    }

    /**
     * One line of text in the given style, under its own restart group; a restart composes it again
     * through {@link ComposableContentLambda} of the given kind.
     */
    static void line(String text, TextStyleSpec style, int key, byte kind, Composer composer, int changed) {
        composer.startRestartGroup(key);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextKt.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableContentLambda(text, changed, kind);
        }
    }
}
