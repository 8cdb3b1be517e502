package unnamed;

/** Stand-in for a Play Core phenotype flag (Play Core is not served): no flag server overrides it, so it reads its default. */
public final class DefaultFlag {
    public final Object defaultValue;

    public DefaultFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
        synchronized (FlagRegistry.FLAGS) {
            FlagRegistry.FLAGS.add(this);
        }
    }

    public Object get() {
        return this.defaultValue;
    }
}
