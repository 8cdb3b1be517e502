package unnamed;

/** Stand-in for material3's colour-token lookup (ColorSchemeKeyTokens.value): the theme's colour for a token. */
public final class ColorLocals {
    private ColorLocals() {
    }

    public static long resolveColor(ColorToken token, Composer composer) {
        return token.read((AppColors) composer.consume(ColorKey.key));
    }
}
