package unnamed;

/** The header line of a catalog section. */
public final class HeaderComposables {
    private HeaderComposables() {
    }

    /** A section header, in the headline style. */
    public static final void Header(String text, Composer composer, int changed) {
        ListingUtils.line(text, ((AppTypography) composer.consume(TypographyKey.key)).headlineSmall, 733624801, (byte) 12, composer, changed);
    }
}
