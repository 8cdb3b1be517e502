package unnamed;

/** Steps of a value class's hashCode: add a field's hash, then multiply for the next field. */
public final class HashCodeUtils {
    /** prefix followed by value, as the speech detector builds its error messages. */
    public static String k(int value, String prefix) {
        return prefix + value;
    }

    /** A key per item: prefix followed by the item's id, as the review drafts are kept. */
    public static String key(int id, String prefix) {
        return prefix + id;
    }

    /** prefix, value and suffix, as the navigator builds its error messages. */
    public static StringBuilder buildMessage(String value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static int mixHashCode(int accumulated, int multiplier, Object value) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    /** The size step of a varint: base less scale times the leading zero bits of value. */
    public static int clamp(int value, int scale, int base) {
        return base - scale * Integer.numberOfLeadingZeros(value);
    }
}
