package unnamed;

/** Stand-in for the builder of Firebase Performance's memory reading message (not served), on the protobuf-lite builder MessageBuilder: copyOnWrite makes the instance mutable before a write. */
public final class ReadingBuilder extends MessageBuilder {
    public ReadingBuilder(BaseMessage defaultInstance) {
        super(defaultInstance);
    }

    public void copyOnWrite() {
        ensureMutable();
    }
}
