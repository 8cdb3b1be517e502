/*
 * Wraps a ValueProvider so that its value is fetched through double-checked locking. provideValue,
 * provide and get all share the one kept result.
 */
package unnamed;

/**
 * Computes its source's value once, on first use, and hands out the same value afterwards.
 */
public final class LazyProvider implements ValueProvider {
    /**
     * Sentinel for "not computed yet", so a null returned by the source is cached like any other
     * value.
     */
    private static final Object UNSET = new Object();

    private volatile ValueProvider source;
    private volatile Object value = UNSET;

    private LazyProvider(ValueProvider source) {
        this.source = source;
    }

    public static LazyProvider of(ValueProvider source) {
        // Wrapping a LazyProvider again returns that same instance instead of nesting it.
        return source instanceof LazyProvider ? (LazyProvider) source : new LazyProvider(source);
    }

    @Override
    public Object provideValue() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = source.provideValue();
                    value = result;
                    // The source is dropped only after the value is kept. If provideValue throws,
                    // value stays UNSET and the next call tries again.
                    source = null;
                }
            }
        }
        return result;
    }

    public Object provide() {
        return provideValue();
    }

    public Object get() {
        return provideValue();
    }
}
