package unnamed;

public final class IndexChecks {
    /** A descriptor's element index must not be negative. */
    public static void requireValidIndex(int index, String serialName) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + serialName + " expects only non-negative indices");
        }
    }
}
