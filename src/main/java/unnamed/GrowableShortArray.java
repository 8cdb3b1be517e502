/*
 * Keeps shorts in data; ensureCapacity grows the array when needed, and toShortArray returns a
 * copy of its first size entries, a count this class reads but never writes.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableShortArray extends ArrayBuilder {
    public short[] data;
    public int size;

    @Override // unnamed.ArrayBuilder
    public final Object toShortArray() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override // unnamed.ArrayBuilder
    public final void ensureCapacity(int i) {
        short[] sArr = this.data;
        if (sArr.length < i) {
            int length = sArr.length * 2;
            // The new length is the larger of double the old length and the request: length 4
            // asked for 5 grows to 8, and asked for 10 grows to 10.
            if (i >= length) {
                length = i;
            }
            this.data = Arrays.copyOf(sArr, length);
        }
    }

    @Override // unnamed.ArrayBuilder
    public final int getSize() {
        return this.size;
    }
}
