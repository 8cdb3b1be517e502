package unnamed;

/**
 * The VAST tracking event names by the ids the ad code uses (id v is the name at v - 1; 0 is
 * none): 11 start, 12 firstQuartile, 13 midpoint, 14 thirdQuartile, 15 complete, 17 progress.
 */
public final class TrackingEvents {
    public static final String[] NAMES = {
        "mute", "unmute", "pause", "resume", "rewind", "skip", "playerExpand", "playerCollapse",
        "notUsed", "loaded", "start", "firstQuartile", "midpoint", "thirdQuartile", "complete",
        "otherAdInteraction", "progress", "closeLinear", "creativeView", "acceptInvitation",
        "adExpand", "adCollapse", "minimize", "close", "overlayViewDuration",
    };

    private TrackingEvents() {
    }

    /** The event name of id, or null for 0 or an unknown id. */
    public static String nameOf(int id) {
        if (id <= 0 || id > NAMES.length) {
            return null;
        }
        return NAMES[id - 1];
    }
}
