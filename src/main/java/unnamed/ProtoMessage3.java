/*
 * A protobuf-lite style message with three fields, registered under a shared default instance;
 * dynamicMethod answers the runtime by method number.
 */
package unnamed;

public final class ProtoMessage3 extends BaseMessage {
    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
    private int flags_;
    private long size_;
    private String text_ = "";

    static {
        BaseMessage.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, BaseMessage defaultInstance) {
        // Method 1 returns 1, 3 builds the message info, 4 a new instance, 5 a MessageProxy over
        // the default, and 6 the default itself. Any other number, including 2, throws
        // NullPointerException through throw null.
        int ordinal = method - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    throw null;
                }
                return new MessageProxy(DEFAULT_INSTANCE);
            }
            return new ProtoMessage3();
        }
        Object[] objArr = {"", "", ""};
        return new MessageInfoData(DEFAULT_INSTANCE, "", objArr);
    }
}
