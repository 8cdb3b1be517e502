package unnamed;

/** Stand-in for a toolkit value class over a float (obfuscated, a size in dp); value is the float. */
public class FloatMath implements Comparable<FloatMath> {
    public final float value;

    public FloatMath(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(FloatMath other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatMath && Float.compare(value, ((FloatMath) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
