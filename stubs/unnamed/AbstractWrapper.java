package unnamed;

/**
 * Stand-in for protobuf-lite's message builder base as BaseWrapper extends it: it keeps the message's
 * default instance and answers it.
 */
public abstract class AbstractWrapper {
    public final WrapperConfig defaultInstance;

    public AbstractWrapper(WrapperConfig defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    public MessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }
}
