package unnamed;

/**
 * Stand-in for media3's Assertions under the name the code uses: each check throws
 * when its condition does not hold.
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void requireState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Media3's Assertions.checkNotNull takes the reference first and the message second; this stub
     * takes them in reverse order.
     */
    public static Object checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static Object verify(Object value) {
        if (value == null) {
            throw new IllegalStateException();
        }
        return value;
    }

    /**
     * Media3's checkIndex takes a start and a limit; here the start is fixed at zero.
     */
    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return index;
    }

    public static int checkElementIndex(int index, int size) {
        return checkIndex(index, size);
    }

    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return index;
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("range " + start + ".." + end + ", size " + size);
        }
    }
}
