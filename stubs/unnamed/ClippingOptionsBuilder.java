package unnamed;

/** Stand-in for media3's MediaItem.ClippingConfiguration.Builder (obfuscated): the whole item, unclipped. */
public final class ClippingOptionsBuilder {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
}
