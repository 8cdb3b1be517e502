package unnamed;

/** Stand-in for media3's MediaItem.LiveConfiguration.Builder (obfuscated): unset offsets and speeds. */
public final class LiveOptionsBuilder {
    public long targetOffsetMs = -9223372036854775807L;
    public float minPlaybackSpeed = -3.4028235E38f;
    public float maxPlaybackSpeed = -3.4028235E38f;
}
