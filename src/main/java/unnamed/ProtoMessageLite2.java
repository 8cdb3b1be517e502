/*
 * A protobuf-lite message whose static default instance is registered when the class loads;
 * dynamicMethod answers the runtime's requests by index.
 */
package unnamed;

public final class ProtoMessageLite2 extends BaseMessage {
    private static final ProtoMessageLite2 DEFAULT_INSTANCE;
    private int flags;
    private boolean initialized;

    static {
        ProtoMessageLite2 protoMessageLite2 = new ProtoMessageLite2();
        DEFAULT_INSTANCE = protoMessageLite2;
        BaseMessage.registerDefaultInstance(ProtoMessageLite2.class, protoMessageLite2);
    }

    @Override
    public final Object dynamicMethod(int i, BaseMessage defaultInstance) {
        // The index is shifted down by one: 1 yields the byte 1, 3 the message info, 4 a new
        // instance, 5 a builder proxy and 6 the default instance; 2 and any other index throw
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                ProtoMessageLite2 protoMessageLite2 = DEFAULT_INSTANCE;
                return new MessageInfoData(protoMessageLite2, "", objArr);
            case 3:
                return new ProtoMessageLite2();
            case 4:
                return new MessageProxy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
