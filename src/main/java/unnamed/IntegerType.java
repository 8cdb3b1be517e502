package unnamed;

/**
 * Rounding of numbers to whole ones in the manner of Kotlin's roundToInt: halves round up, and
 * NaN is refused.
 */
public class IntegerType {
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }
}
