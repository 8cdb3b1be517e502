package unnamed;

/**
 * Stand-in for material3's lightColorScheme in its compiled form (the roles, then two masks of the
 * roles left to their defaults): the stand-in scheme holds material3's light baseline roles.
 */
public final class ColorSchemeFactory {
    private ColorSchemeFactory() {
    }

    public static AppColors withDefaults(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim, int defaults, int defaults2) {
        return new AppColors();
    }
}
