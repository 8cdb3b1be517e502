package unnamed;

/**
 * Stand-in for media3's MediaItem.DrmConfiguration.Builder state as MediaItem.Builder.build checks
 * it (private there): a licence URI needs a scheme UUID. A new builder has neither.
 */
public final class SourceBuilder {
    public Object uri;
    public Object uuid;
}
