package unnamed;

/** A seek into a playlist item that the audio service waits to see loaded. */
public final class PendingLoad {
    public final String mediaId;

    public PendingLoad(String mediaId) {
        this.mediaId = mediaId;
    }
}
