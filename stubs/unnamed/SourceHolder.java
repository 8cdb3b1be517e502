package unnamed;

/**
 * Stand-in for a media library's source holder (obfuscated there): the source of an error report,
 * holding the builder of its media queue.
 */
public final class SourceHolder {
    public final Object queueBuilder;

    public SourceHolder(Object queueBuilder) {
        this.queueBuilder = queueBuilder;
    }
}
