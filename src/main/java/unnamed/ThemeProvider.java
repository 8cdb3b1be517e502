package unnamed;

/**
 * The composition local that holds the app's {@link ThemeValues}; without an AppTheme above, the
 * default scale.
 */
public final class ThemeProvider {
    public static final CompositionLocal KEY = new CompositionLocal(ThemeValues::new);

    private ThemeProvider() {
    }
}
