package unnamed;

// Stands in for the obfuscated byte-tagged library class that SharedConfig makes (kind 17): a config value that get() hands out.
public final class ConfigStore {
    public final byte kind;
    public Object config;

    public ConfigStore(byte kind, boolean flag) {
        this.kind = kind;
    }

    public Object get() {
        return this.config;
    }
}
