/*
 * Message class whose static initializer registers one shared default instance with BaseMessage
 * and whose dynamicMethod answers requests by number.
 */
package unnamed;

public final class ProtoMessageLite extends BaseMessage {
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private int bitField0;
    private BaseMessage settings;

    static {
        ProtoMessageLite protoMessageLite = new ProtoMessageLite();
        DEFAULT_INSTANCE = protoMessageLite;
        BaseMessage.registerDefaultInstance(ProtoMessageLite.class, protoMessageLite);
    }

    @Override
    public final Object dynamicMethod(int i, BaseMessage defaultInstance) {
        // Dispatches on i - 1: 0 returns the byte 1, 2 message info, 3 a new instance, 4 a
        // MessageProxy on the default, and 5 the default itself. Other values throw a
        // NullPointerException through throw null. For example, i = 4 gives 3 and a fresh
        // ProtoMessageLite.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new MessageInfoData(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i2 != 3) {
            if (i2 == 4) {
                return new MessageProxy(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            throw null;
        }
        return new ProtoMessageLite();
    }
}
