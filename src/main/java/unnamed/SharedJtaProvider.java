/*
 * Exposes one shared JtaSource as a Guava Supplier, built once inside the singleton's
 * InstanceSupplier.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class SharedJtaProvider implements Supplier {
    public static final SharedJtaProvider INSTANCE = new SharedJtaProvider();
    public final InstanceSupplier provider;

    public SharedJtaProvider() {
        super();
        JtaSource source = new JtaSource();
        provider = new InstanceSupplier(source);
    }

    @Override
    public final Object get() {
        // Returns the supplier's instance field cast to JtaSource on each call.
        return (JtaSource) this.provider.instance;
    }
}
