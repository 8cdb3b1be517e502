package unnamed;

/** The theme's composition locals: whether the theme is dark (the app's theme is light unless one says so). */
public final class ThemeLocals {
    public static final CompositionLocal darkTheme = new CompositionLocal(() -> Boolean.FALSE);

    private ThemeLocals() {
    }
}
