package unnamed;

/** Stand-in for Compose text's TextRange helpers (obfuscated): a packs start and end, b compares two packed ranges. */
public final class gu8 {
    private gu8() {
    }

    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean b(long range, long other) {
        return range == other;
    }
}
