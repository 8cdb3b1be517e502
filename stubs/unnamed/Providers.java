package unnamed;

/** Stand-in for Dagger's DoubleCheck.provider under an obfuscated name (the SDK's generated component is not in the tree): a provider that asks its source once and keeps the value. */
public final class Providers implements javax.inject.Provider {
    private static final Object UNSET = new Object();
    public final javax.inject.Provider source;
    private volatile Object instance = UNSET;

    private Providers(javax.inject.Provider source) {
        this.source = source;
    }

    public static javax.inject.Provider of(javax.inject.Provider source) {
        if (source instanceof Providers) {
            return source;
        }
        return new Providers(source);
    }

    @Override
    public Object get() {
        Object value = instance;
        if (value == UNSET) {
            synchronized (this) {
                value = instance;
                if (value == UNSET) {
                    value = source.get();
                    instance = value;
                }
            }
        }
        return value;
    }
}
