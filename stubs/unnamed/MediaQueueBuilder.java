package unnamed;

/**
 * Stand-in for a media library's queue builder (obfuscated there): it holds the client that loads
 * the queue.
 */
public final class MediaQueueBuilder {
    public final Object client;

    public MediaQueueBuilder(Object client) {
        this.client = client;
    }
}
