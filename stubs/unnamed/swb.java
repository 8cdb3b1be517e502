package unnamed;

/** Stand-in for the protobuf-lite message type of ProtoMessage's repeated field (a Play services message, not identified). */
public final class swb extends BaseMessage {
    private static final swb DEFAULT_INSTANCE = new swb();

    static {
        BaseMessage.registerDefaultInstance(swb.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int mode, BaseMessage defaultInstance) {
        return mode == 6 ? DEFAULT_INSTANCE : null;
    }
}
