package unnamed;

/**
 * Stand-in for the Open Measurement plugin's tracker data (the OM SDK is not served): the ad's id
 * and its skip offset in seconds (Float.MAX_VALUE when it has none); audio ads add their position.
 */
public final class TrackerContext {
    public final String adId;
    public final float skipOffset;
    public final int position;

    public TrackerContext(String adId, float skipOffset) {
        this(adId, skipOffset, 0);
    }

    public TrackerContext(String adId, float skipOffset, int position) {
        this.adId = adId;
        this.skipOffset = skipOffset;
        this.position = position;
    }
}
