package unnamed;

/** The composition local of the app's {@link ThemeStyles}; where no screen provides a set, an empty one (each text then takes the local text style). */
public final class LocalStyles {
    public static final CompositionLocal key = new CompositionLocal(ThemeStyles::new);

    private LocalStyles() {
    }
}
