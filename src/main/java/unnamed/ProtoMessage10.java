/*
 * A protobuf-lite style message with one shared default instance, which is registered when the
 * class loads. dynamicMethod answers the runtime's requests by method number.
 */
package unnamed;

public final class ProtoMessage10 extends BaseMessage {

    private static final ProtoMessage10 DEFAULT_INSTANCE = new ProtoMessage10();

    private int bitField0;
    private int field2;
    private int field3;
    private IndexedList field4;

    @Override
    public final Object dynamicMethod(int method, BaseMessage arg) {
        // Shifting by one maps method 3 to layout info, 4 to a new instance, 5 to a wrapper around
        // the default instance and 6 to the default instance itself. Any other number returns
        // null.
        int methodToUse = method - 1;
        switch (methodToUse) {
            case 2:
                // Field layout description of this message
                return new MessageInfoData(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifiers.DEFAULT, "", ""});
            case 3:
                return new ProtoMessage10();
            case 4:
                return new ForwardingWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // Registers the default instance so the runtime can look it up by class.
        BaseMessage.registerDefault(ProtoMessage10.class, DEFAULT_INSTANCE);
    }
}
