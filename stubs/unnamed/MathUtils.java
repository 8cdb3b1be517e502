package unnamed;

/**
 * Stand-in for Kotlin's ranges helpers under the name the code uses: until,
 * rangeUntil and range give start..end-1 (empty when end is Int.MIN_VALUE); step re-steps a progression.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static IndexRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? IndexRange.EMPTY : new IndexRange(start, end - 1, 1);
    }

    public static IndexRange range(int start, int end) {
        return until(start, end);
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

    public static IndexProgression step(IndexProgression progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        int signed = progression.step > 0 ? step : -step;
        int first = progression.first;
        int last = progression.last;
        if (signed > 0 && first < last) {
            last -= Math.floorMod(Math.floorMod(last, signed) - Math.floorMod(first, signed), signed);
        } else if (signed < 0 && first > last) {
            last += Math.floorMod(Math.floorMod(first, -signed) - Math.floorMod(last, -signed), -signed);
        }
        return new IndexProgression(first, last, signed);
    }
}
