/*
 * Wraps an int read as an unsigned 32-bit value. Ordering and text use the unsigned reading, while
 * equality and hash compare the raw bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int i) {
        this.value = i;
    }

    @Override
    public final int compareTo(Object obj) {
        int i = ((UnsignedInt) obj).value;
        // Flipping the sign bit turns unsigned order into signed order: -1 (0xFFFFFFFF) maps to
        // 0x7FFFFFFF and sorts above 1.
        return Intrinsics.compare(this.value ^ Integer.MIN_VALUE, i ^ Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UnsignedInt)) {
            return false;
        }
        return this.value == ((UnsignedInt) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Widening to long and masking prints -1 as 4294967295.
        return String.valueOf(this.value & 4294967295L);
    }
}
