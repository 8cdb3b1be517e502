package unnamed;

/** Stand-in for media3's MediaItem.ClippingProperties (its constructor is private there): the clip a builder gives. */
public final class ClippingOptions {
    public final long startPositionMs;
    public final long endPositionMs;

    public ClippingOptions(ClippingOptionsBuilder builder) {
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
    }
}
