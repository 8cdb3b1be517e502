package unnamed;

/**
 * Stands in for the library's packing of four sizes into one long (Compose's Constraints with its
 * default mask): each of min width, max width, min height and max height takes 16 bits; a bit of
 * defaults set gives that size its default (0 for a minimum, the unbounded 0xFFFF for a maximum).
 */
public final class PackedLongs {
    private PackedLongs() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        if ((defaults & 1) != 0) minWidth = 0;
        if ((defaults & 2) != 0) maxWidth = 0xFFFF;
        if ((defaults & 4) != 0) minHeight = 0;
        if ((defaults & 8) != 0) maxHeight = 0xFFFF;
        return ((long) (minWidth & 0xFFFF))
                | ((long) (maxWidth & 0xFFFF) << 16)
                | ((long) (minHeight & 0xFFFF) << 32)
                | ((long) (maxHeight & 0xFFFF) << 48);
    }
}
