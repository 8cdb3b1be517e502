package unnamed;

/** Stand-in for media3's MotionPhotoDescription.ContainerItem (package-private there): one item of a motion photo's XMP container. */
public final class MediaInfo {
    public final long length;
    public final String mime;
    public final long padding;

    public MediaInfo(long length, String mime, long padding) {
        this.length = length;
        this.mime = mime;
        this.padding = padding;
    }
}
