package unnamed;

public final class SharedJtaProvider implements Provider {
    public static final SharedJtaProvider INSTANCE = new SharedJtaProvider();
    public final ValueHolder provider;

    public SharedJtaProvider() {
        super();
        JtaSource source = new JtaSource();
        provider = new ValueHolder(source);
    }

    @Override
    public final Object get() {
        return (JtaSource) this.provider.value;
    }
}
