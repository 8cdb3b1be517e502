package unnamed;

/**
 * Returns the DefaultConfig in holder, which is created once per SingletonSupplier.
 */
public final class SingletonSupplier implements InstanceSupplier {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final ValueHolder holder = new ValueHolder(new DefaultConfig());

    public SingletonSupplier() {
    }

    @Override
    public final Object get() {
        return (DefaultConfig) holder.value;
    }
}
