package unnamed;

/**
 * The lists the app keeps for the user: the code is the list's flags in the list table (0 for the
 * user's own lists). Code picks the list by ordinal, so the order is fixed.
 */
public enum DownloadRequest2 {
    DEFAULT(0),
    FAVORITES(1),
    RECENT(2),
    COMPLETED(3);

    /** One of the user's own lists, found by its key. */
    public static final DownloadRequest2 ONE = DEFAULT;

    public final int a;
    public final byte type;

    DownloadRequest2(int code) {
        this.a = code;
        this.type = (byte) code;
    }

    /** The code as the list table's flags hold it. */
    public byte getValue() {
        return type;
    }

    /** The list kind with this code; the user's own lists (0) for a code that is none of them. */
    public static DownloadRequest2 fromCode(int code) {
        for (DownloadRequest2 request : values()) {
            if (request.a == code) {
                return request;
            }
        }
        return DEFAULT;
    }

    /** Whether a list of this code is one the app knows. */
    public static boolean isSupported(int code) {
        for (DownloadRequest2 request : values()) {
            if (request.a == code) {
                return true;
            }
        }
        return false;
    }
}
