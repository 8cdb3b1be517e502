/*
 * Stores long values in a backing array that grows as add is called, with size counting the slots
 * in use. equals, hashCode and toString read only the first size entries, so spare capacity never
 * affects them.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;
import java.util.Arrays;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Growable list of primitive {@code long} values.
 */
public final class a16 {
    public long[] elements = ContainerHelpersKt.EMPTY_LONGS;
    /**
     * Capacity is elements.length. Slots from size onward hold zeros or leftover values.
     */
    public int size;

    public a16() {
        this(16);
    }

    public a16(int initialCapacity) {
        // A capacity of 0 keeps the shared initial array EMPTY_LONGS. A negative one makes new
        // long[] throw NegativeArraySizeException.
        if (initialCapacity != 0) {
            elements = new long[initialCapacity];
        }
    }

    public void add(long element) {
        int size = this.size;
        long[] oldElements = elements;
        if (oldElements.length < size + 1) {
            // The new length is the larger of size + 1 and 1.5 times the old length, rounded down.
            // So 16 grows to 24, while 0 grows to 1 and 1 grows to 2, because 1.5 times those
            // lengths is too small.
            long[] newElements = Arrays.copyOf(oldElements, Math.max(size + 1, oldElements.length * 3 / 2));
            this.elements = newElements;
            newElements[size] = element;
            this.size = size + 1;
            return;
        }
        oldElements[size] = element;
        this.size = size + 1;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof a16) {
            a16 list = (a16) other;
            if (list.size == this.size) {
                long[] array = this.elements;
                long[] otherArray = list.elements;
                // until(0, size) ends at size - 1. An empty list gives first 0 and last -1, so two
                // empty lists compare equal straight away.
                IntRange indices = RangesKt.until(0, this.size);
                int i = indices.getFirst();
                int last = indices.getLast();
                if (i > last) {
                    return true;
                }
                while (array[i] == otherArray[i]) {
                    if (i == last) {
                        return true;
                    }
                    i++;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        long[] array = this.elements;
        int hashCode = 0;
        for (int i = 0; i < this.size; i++) {
            // Adds 31 times each element's hash, so the total does not depend on the order of the
            // elements.
            hashCode += Long.hashCode(array[i]) * 31;
        }
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append('[');
        long[] array = this.elements;
        for (int i = 0; i < this.size; i++) {
            long element = array[i];
            if (i != 0) {
                stringBuilder.append((CharSequence) ", ");
            }
            if (i == -1) {
                stringBuilder.append((CharSequence) "...");
                break;
            }
            // A list holding 1 and 2 prints as [1, 2].
            stringBuilder.append(element);
        }
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
