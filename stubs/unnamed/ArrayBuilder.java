package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/** Stand-in for kotlinx.serialization's primitive array builder base as GrowableShortArray overrides it (built array, growth, count), handing on to the served PrimitiveArrayBuilder. */
public abstract class ArrayBuilder extends PrimitiveArrayBuilder {
    public abstract Object toShortArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return getSize();
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public final Object build$kotlinx_serialization_core() {
        return toShortArray();
    }
}
