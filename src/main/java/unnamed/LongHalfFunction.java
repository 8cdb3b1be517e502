/*
 * Applies an int function to one 32-bit half of a packed long and returns a new PackedLong with
 * the result in that same half and the other half zero. Modes 0 and 2 use the upper half; mode 1
 * and any other value use the lower half.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LongHalfFunction extends Lambda implements Function1 {
    public final Function1 transform;
    public final byte mode;

    @Override
    public final Object invoke(Object previousKey) {

        long _key;
        switch (mode) {
            default:
                // Transforms the lower 32 bits and keeps the result in the lower half.
                _key = ((Number) this.transform.invoke((int) (((PackedInts) previousKey).packed & 4294967295L))).intValue() & 4294967295L;
                return new PackedLong(_key);
            case 0:
                // Transforms the upper 32 bits and keeps the result in the upper half.
                _key = (long) ((Number) transform.invoke((int) (((PackedInts) previousKey).packed >> 32))).intValue() << 32;
                return new PackedLong(_key);
            case 1:
                _key = ((Number) this.transform.invoke((int) (((PackedInts) previousKey).packed & 4294967295L))).intValue() & 4294967295L;
                return new PackedLong(_key);
            case 2:
                _key = (long) ((Number) transform.invoke((int) (((PackedInts) previousKey).packed >> 32))).intValue() << 32;
                return new PackedLong(_key);
        }
    }

    public LongHalfFunction(Function1 transform, byte b) {
        super(1);
        this.mode = b;
        this.transform = transform;
    }

}
