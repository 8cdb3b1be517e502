package unnamed;

import java.util.Comparator;

/**
 * Orders media-file variants for selection: kinds 0 and 1 by bitrate, highest first (so the first
 * that fits a cap is the best one, and the last the smallest); kind 2 by bitrate, lowest first. A
 * missing bitrate counts as 0.
 */
public final class VariantComparator implements Comparator {
    public final byte kind;

    public VariantComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int first = bitrate((MediaFile) a);
        int second = bitrate((MediaFile) b);
        return kind == 2 ? Integer.compare(first, second) : Integer.compare(second, first);
    }

    private static int bitrate(MediaFile file) {
        Integer value = file.bitrate;
        return value != null ? value.intValue() : 0;
    }
}
