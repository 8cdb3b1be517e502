package unnamed;

/**
 * Rounding of numbers to whole ones in the manner of Kotlin's roundToInt: halves round up, and
 * NaN is refused.
 */
public class IntegerType {
    /** The ad SDK's event store, built once when its config is applied. */
    public static com.obleno.core.podcast.internal.rad.db.RadEventDatabase database;
    /** How long, in seconds, a stored ad event or session is kept. */
    public static long maxAge;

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
