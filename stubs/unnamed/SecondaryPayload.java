package unnamed;

/** Stand-in for a protobuf-lite message type that ProtoMessageLite3's info objects name for its list and one-of fields (not identified). */
public final class SecondaryPayload extends BaseMessage {
    private static final SecondaryPayload DEFAULT_INSTANCE = new SecondaryPayload();

    static {
        BaseMessage.registerDefaultInstance(SecondaryPayload.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int mode, BaseMessage defaultInstance) {
        return mode == 6 ? DEFAULT_INSTANCE : null;
    }
}
