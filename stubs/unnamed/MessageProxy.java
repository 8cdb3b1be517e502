package unnamed;

/** Stand-in for protobuf-lite's message builder base: it keeps the default instance it builds from and answers it. */
public class MessageProxy {
    public final BaseMessage defaultInstance;

    public MessageProxy(BaseMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    public MessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }
}
