package unnamed;

/** Stand-in for media3's MediaItem.DrmConfiguration.Builder (obfuscated): a licence URI, which needs a scheme UUID. */
public final class DrmOptionsBuilder {
    public Object uri;
    public Object uuid;
}
