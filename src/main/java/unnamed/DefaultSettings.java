package unnamed;

public abstract class DefaultSettings {
    public static final TextStyleSpec DEFAULT_CONFIG;

    static {
        // The style is built once at class load, and every reader shares this one instance.
        DEFAULT_CONFIG = TextStyleSpec.Default;
    }
}
