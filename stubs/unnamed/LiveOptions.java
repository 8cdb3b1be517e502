package unnamed;

/** Stand-in for media3's MediaItem.LiveConfiguration (its builder constructor is private there): the values a builder gives. */
public final class LiveOptions {
    public final long targetOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    public LiveOptions(LiveOptionsBuilder builder) {
        this.targetOffsetMs = builder.targetOffsetMs;
        this.minPlaybackSpeed = builder.minPlaybackSpeed;
        this.maxPlaybackSpeed = builder.maxPlaybackSpeed;
    }
}
