/*
 * Coil SizeResolver whose suspending size call returns the stored Size at once, without suspending
 * and without using the continuation.
 */
package unnamed;

import coil.size.Size;
import coil.size.SizeResolver;
import kotlin.coroutines.Continuation;

/**
 * Returns the same size for every request; equality and hashing depend on that size only.
 */
public final class ConstantValueProvider implements SizeResolver {
    public final Size value;

    public ConstantValueProvider(Size offsetPair) {
        this.value = offsetPair;
    }

    @Override
    public final Object size(Continuation context) {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits first; otherwise the other object must be a
        // ConstantValueProvider holding an equal Size.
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
