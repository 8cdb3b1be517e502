package unnamed;

import java.util.Arrays;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/** Stand-in for kotlinx.serialization's UByteArrayBuilder (internal) as z59 fills it: the buffer a and the count b. */
public final class y59 extends PrimitiveArrayBuilder {
    public byte[] a;
    public int b;

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return b;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        if (a.length < requiredCapacity) {
            a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
        }
    }

    @Override
    public Object build$kotlinx_serialization_core() {
        return new x59(Arrays.copyOf(a, b));
    }
}
