package unnamed;

/** Stand-in for a protobuf-lite message type that ProtoListMessage's info objects name for one of its list fields (not identified). */
public final class TagEntry extends BaseMessage {
    private static final TagEntry DEFAULT_INSTANCE = new TagEntry();

    static {
        BaseMessage.registerDefaultInstance(TagEntry.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int mode, BaseMessage defaultInstance) {
        return mode == 6 ? DEFAULT_INSTANCE : null;
    }
}
