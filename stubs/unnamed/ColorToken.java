package unnamed;

/** Stand-in for material3's ColorSchemeKeyTokens: which colour of the theme's scheme to use. */
public enum ColorToken {
    /**
     * material3's enum also has Background, Error, Outline and more; this stub holds only seven
     * tokens.
     */
    Primary,
    OnPrimary,
    Surface,
    OnSurface,
    InverseSurface,
    InverseOnSurface,
    InversePrimary;

    final long read(AppColors colors) {
        switch (this) {
            case Primary:
                return colors.primary;
            case OnPrimary:
                return colors.onPrimary;
            case Surface:
                return colors.surface;
            case OnSurface:
                return colors.onSurface;
            case InverseSurface:
                return colors.inverseSurface;
            case InverseOnSurface:
                return colors.inverseOnSurface;
            default:
                return colors.inversePrimary;
        }
    }
}
