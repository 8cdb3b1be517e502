package unnamed;

/**
 * Stand-in for Kotlin's ranges helpers under the name the code uses: until and
 * rangeUntil give start..end-1 (empty when end is Int.MIN_VALUE).
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static IndexRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? IndexRange.EMPTY : new IndexRange(start, end - 1, 1);
    }

    public static IndexRange rangeUntil(int start, int end) {
        return until(start, end);
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }
}
