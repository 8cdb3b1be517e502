package unnamed;

/**
 * Stand-in for protobuf-lite's message builder base as the wrapper builders extend it: it keeps the
 * message's default instance.
 */
public abstract class WrapperBase {
    public final WrapperOptions defaultInstance;

    public WrapperBase(WrapperOptions defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
