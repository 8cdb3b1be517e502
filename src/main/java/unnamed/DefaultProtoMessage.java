/*
 * A protobuf-style message with no fields of its own, whose behavior comes from dynamicMethod and
 * one default instance registered with BaseMessage when the class loads.
 */
package unnamed;

public final class DefaultProtoMessage extends BaseMessage {
    private static final DefaultProtoMessage DEFAULT_INSTANCE ;
    static {
        final DefaultProtoMessage message = new DefaultProtoMessage();
        DEFAULT_INSTANCE = message;
        BaseMessage.registerDefaultInstance(DefaultProtoMessage.class, message);
    }

    private MutableMap2 fields = MutableMap2.EMPTY;


    @Override
    public final Object dynamicMethod(final int method, BaseMessage defaultInstance) {
        // The code is shifted down by one, so method 1 gives byte 1, 3 the message info, 4 a new
        // instance, 5 a proxy over the default and 6 the default itself.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoData(DEFAULT_INSTANCE, "", new Object[]{"", ProtoMetadata.fieldInfo});
            case 3:
                return new DefaultProtoMessage();
            case 4:
                return new MessageProxy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        // Method 2 and any unlisted code end here, and throw null raises a NullPointerException.
        throw null;
    }
}
