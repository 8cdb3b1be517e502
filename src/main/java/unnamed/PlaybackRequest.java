package unnamed;

/** What the audio service was asked to play: the item's media id and where in it. */
public final class PlaybackRequest {
    public final String mediaId;

    public final long positionMs;

    public PlaybackRequest(String mediaId, long positionMs) {
        this.mediaId = mediaId;
        this.positionMs = positionMs;
    }
}
