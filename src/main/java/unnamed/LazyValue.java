package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A value computed on first use by its factory and kept from then on (synchronized); the factory
 * can also be asked directly for a fresh value.
 */
public final class LazyValue implements Lazy {
    public final Factory factory;
    private final Object lock = new Object();
    private volatile boolean initialized;
    private Object value;

    public LazyValue(Function0 initializer) {
        this.factory = new Factory(initializer);
    }

    @Override
    public final Object getValue() {
        if (initialized) {
            return value;
        }
        synchronized (lock) {
            if (!initialized) {
                value = factory.create();
                initialized = true;
            }
            return value;
        }
    }

    @Override
    public final boolean isInitialized() {
        return initialized;
    }

    @Override
    public final String toString() {
        return initialized ? String.valueOf(value) : "Lazy value not initialized yet.";
    }

    /** Makes a new value on every call. */
    public static final class Factory {
        public final Function0 initializer;

        public Factory(Function0 initializer) {
            this.initializer = initializer;
        }

        public final Object create() {
            return initializer.invoke();
        }
    }
}
