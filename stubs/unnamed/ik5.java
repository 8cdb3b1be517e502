package unnamed;

/** Stand-in for media3's MediaItem under its obfuscated name (the media3-cast converter's side): id, URI and MIME type. */
public final class ik5 {
    public final String mediaId;
    public final String uri;
    public final String mimeType;

    public ik5(String mediaId, String uri, String mimeType) {
        this.mediaId = mediaId;
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
