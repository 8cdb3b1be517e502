package unnamed;

public abstract class DefaultSettings {
    public static final TextStyleSpec DEFAULT_CONFIG;
    /** The default text style, as the composition's default value gives it. */
    public static final TextStyleSpec INSTANCE;

    static {
        // The style is built once at class load, and every reader shares this one instance.
        DEFAULT_CONFIG = TextStyleSpec.Default;
        INSTANCE = DEFAULT_CONFIG;
    }
}
