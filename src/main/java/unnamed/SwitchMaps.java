package unnamed;

/**
 * The case tables of MediaSourceState's switches over its int-kept enums (value v is the constant
 * of ordinal v - 1): each maps an ordinal to its case label, 0 for a constant with no case (the
 * switch's default).
 */
public final class SwitchMaps {
    /** Companion report mode: 1, 2 and 3 pick the first matcher's resource kind; a fourth mode has no case. */
    public static final int[] companionModes = {1, 2, 3, 0};
    /** Tracking event type: 1 linear, 2 companion. */
    public static final int[] trackingKinds = {1, 2, 0};
    /** Variant selection mode: the three bitrate buckets go to the default (bucket) branch, the fourth (by network) to case 1. */
    public static final int[] selectionModes = {0, 0, 0, 1};
    /** Companion resource kind: 1 static, 2 iframe, 3 html. */
    public static final int[] resourceKinds = {1, 2, 3};

    private SwitchMaps() {
    }
}
