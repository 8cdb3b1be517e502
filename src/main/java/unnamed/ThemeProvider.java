package unnamed;

/**
 * The composition local that holds the app's {@link ThemeValues}; without an AppTheme above, the
 * default scale.
 */
public final class ThemeProvider {
    public static final CompositionLocal KEY = new CompositionLocal(ThemeValues::new);
    /** KEY as the settings list reads it. */
    public static final CompositionLocal localTheme = KEY;

    private ThemeProvider() {
    }
}
