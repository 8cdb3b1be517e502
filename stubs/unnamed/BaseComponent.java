package unnamed;

/**
 * Stand-in for protobuf-lite's message builder base as ComponentBase extends it: it keeps the message's
 * default instance and answers it.
 */
public abstract class BaseComponent {
    public final ComponentScope defaultInstance;

    public BaseComponent(ComponentScope defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    public MessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }
}
