package unnamed;

/** Small arithmetic steps that the code calls by name. */
public final class MathHelpers {
    private MathHelpers() {
    }

    public static int sum(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
