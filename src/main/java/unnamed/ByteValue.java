/*
 * Wraps one byte and treats it as unsigned. compareTo masks both sides with 255, so (byte) -1
 * sorts above (byte) 1 as 255 against 1, and toString prints a value from 0 to 255.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ByteValue implements Comparable {
    public final byte value;

    public ByteValue(byte b) {
        this.value = b;
    }

    @Override
    public final int compareTo(Object obj) {
        // Throws ClassCastException when obj is not a ByteValue.
        byte b = ((ByteValue) obj).value;
        return Intrinsics.compare(this.value & 255, b & 255);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ByteValue) && this.value == ((ByteValue) obj).value;
    }

    public final int hashCode() {
        // equals and hashCode use the signed byte, which agrees with the unsigned order because
        // masking maps each byte to exactly one value.
        return Byte.hashCode(this.value);
    }

    public final String toString() {
        byte b = this.value;
        StringBuilder sb = new StringBuilder();
        sb.append(b & 255);
        return sb.toString();
    }
}
