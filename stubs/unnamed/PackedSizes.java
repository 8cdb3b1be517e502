package unnamed;

/** Stand-in for Compose's packed value helpers: the zero text range and packed equality. */
public final class PackedSizes {
    public static final long DEFAULT = 0L;

    private PackedSizes() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
