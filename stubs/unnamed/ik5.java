package unnamed;

/** Stand-in for media3's MediaItem under its obfuscated name (the media3-cast converter's side, and an item built from an id with default options): id, URI, MIME type and the options it was built with. */
public final class ik5 {
    public final String mediaId;
    public final String id;
    public final String uri;
    public final String mimeType;
    public final ClippingOptions clipping;
    public final LiveOptions live;
    public final MediaDetails details;
    public final RequestOptions request;

    public ik5(String mediaId, String uri, String mimeType) {
        this(mediaId, uri, mimeType, null, null, null, null);
    }

    public ik5(String mediaId, ClippingOptions clipping, Object localConfiguration, LiveOptions live, MediaDetails details, RequestOptions request) {
        this(mediaId, null, null, clipping, live, details, request);
    }

    private ik5(String mediaId, String uri, String mimeType, ClippingOptions clipping, LiveOptions live, MediaDetails details, RequestOptions request) {
        this.mediaId = mediaId;
        this.id = mediaId;
        this.uri = uri;
        this.mimeType = mimeType;
        this.clipping = clipping;
        this.live = live;
        this.details = details;
        this.request = request;
    }
}
