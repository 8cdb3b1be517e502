package unnamed;

/** Stand-in for Compose UI's Velocity.times (obfuscated): both packed float components times a factor. */
public final class pd9 {
    private pd9() {
    }

    public static long f(float factor, long velocity) {
        float x = Float.intBitsToFloat((int) (velocity >> 32)) * factor;
        float y = Float.intBitsToFloat((int) velocity) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
