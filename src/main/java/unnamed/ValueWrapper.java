/*
 * Wraps a ValueDelegate as a ValueSource that takes its equality from the delegate. Two wrappers
 * are equal when their delegates are equal, and hashCode is the delegate's hash times 31.
 */
package unnamed;

public final class ValueWrapper
        implements ValueSource {
    public final ValueDelegate delegate;

    public ValueWrapper(ValueDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof ValueWrapper && this.delegate.equals(((ValueWrapper) object).delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode() * 31;
    }
}
