package unnamed;

/** Stand-in for the composition local of {@link ThemeColors}. */
public final class LocalThemeColors {
    public static final CompositionLocal LOCAL = new CompositionLocal(ThemeColors::new);

    private LocalThemeColors() {
    }
}
