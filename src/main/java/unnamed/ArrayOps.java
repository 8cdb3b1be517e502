package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

/**
 * Array copies of the collection classes, handing on to Kotlin's copyInto and copyOfRange.
 */
public final class ArrayOps {
    private ArrayOps() {
    }

    /** Copies source[0, endIndex) into destination from destinationOffset (0 when the mask leaves it out). */
    public static int[] copyInts(int destinationOffset, int endIndex, int mask, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }

    /** Copies source[0, endIndex) into destination from destinationOffset (0 when the mask leaves it out). */
    public static Object[] copyObjects(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }

    /** Copies source[startIndex, endIndex) into destination from destinationOffset. */
    public static int[] shiftInts(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** Copies source[startIndex, endIndex) into destination from destinationOffset. */
    public static Object[] shiftObjects(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyOfObjects(Object[] source, int fromIndex, int toIndex) {
        return Arrays.copyOfRange(source, fromIndex, toIndex);
    }
}
