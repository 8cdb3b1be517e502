package unnamed;

/** What an ad player can do, with its VAST [PLAYERCAPABILITIES] value. */
public enum PlaybackFeature {
    SKIP("skip"),
    AUTOPLAY("autoplay");

    public final String value;

    PlaybackFeature(String value) {
        this.value = value;
    }
}
