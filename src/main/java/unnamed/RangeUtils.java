package unnamed;

import kotlin.ranges.RangesKt;

/** Adapter: kotlin.ranges' coerceIn for Comparable values. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static <T extends Comparable<? super T>> T coerceIn(T value, T minimum, T maximum) {
        return (T) RangesKt.coerceIn((Comparable) value, (Comparable) minimum, (Comparable) maximum);
    }

    /** coerceIn for floats: value kept within minimum and maximum. */
    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
