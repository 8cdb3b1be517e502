package unnamed;

import com.google.common.base.Supplier;

/**
 * Returns the MeasurementDefaults in holder, which is created once per SingletonSupplier.
 */
public final class SingletonSupplier implements Supplier {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final InstanceSupplier holder = new InstanceSupplier(new MeasurementDefaults());

    public SingletonSupplier() {
    }

    @Override
    public final Object get() {
        return (MeasurementDefaults) holder.instance;
    }
}
