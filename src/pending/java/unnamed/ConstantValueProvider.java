package unnamed;

/**
 * Returns the same offset pair for every context; equality and hashing depend on that pair only.
 */
public final class ConstantValueProvider implements ValueProvider {
    public final OffsetPair value;

    public ConstantValueProvider(OffsetPair offsetPair) {
        this.value = offsetPair;
    }

    @Override
    public final Object provide(ProviderContext context) {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ConstantValueProvider) && this.value.equals(((ConstantValueProvider) other).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
