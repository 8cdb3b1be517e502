package unnamed;

/**
 * Where the player's list of a book's sections shows ads: after every sectionsBetweenAds sections
 * (the remote value book_sections_between_ads, at least 1), only while ads can be shown at all,
 * and not before the app's start has released its lock (startLock, the activity's).
 */
public final class AdPlacementConfig {
    public final Object startLock;
    public final int sectionsBetweenAds;
    public final boolean adsAvailable;

    public AdPlacementConfig(Object startLock, int sectionsBetweenAds, boolean adsAvailable) {
        this.startLock = startLock;
        this.sectionsBetweenAds = Math.max(1, sectionsBetweenAds);
        this.adsAvailable = adsAvailable;
    }

    /** Whether an ad follows the section at index (0 based). */
    public final boolean adAfter(int index) {
        return this.adsAvailable && (index + 1) % this.sectionsBetweenAds == 0;
    }
}
