/*
 * Lite message with an int count and a long update time. dynamicMethod answers the runtime's
 * numbered requests.
 */
package unnamed;

public final class ProtoMessage2 extends BaseMessage {
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int count_;
    private long updateTime_;

    static {
        BaseMessage.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, BaseMessage defaultInstance) {
        // The index is shifted by one: 1 gives byte 1, 3 gives MessageInfoData, 4 a new instance,
        // 5 a MessageProxy and 6 the default. Index 2 and unknown indexes throw
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageInfoData(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoMessage2();
            case 4:
                return new MessageProxy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
