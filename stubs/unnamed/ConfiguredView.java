package unnamed;

/** Stand-in for an SDK's player view with its configuration (obfuscated internals): a disabled view is not attached. */
public class ConfiguredView implements AttachedView {
    public final Config config;

    public ConfiguredView(Config config) {
        this.config = config;
    }

    public static final class Config {
        public boolean disabled;
    }
}
