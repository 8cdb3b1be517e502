package unnamed;

/** Stand-in for the composition local of the theme's colours ({@link AppColors}, the same local as {@link ColorKey}). */
public final class LocalAppColors {
    public static final CompositionLocal LOCAL = ColorKey.key;

    private LocalAppColors() {
    }
}
