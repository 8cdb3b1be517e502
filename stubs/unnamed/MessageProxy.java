package unnamed;

/** Stand-in for protobuf-lite's message builder base: it keeps the default instance it builds from. */
public class MessageProxy {
    public final BaseMessage defaultInstance;

    public MessageProxy(BaseMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
