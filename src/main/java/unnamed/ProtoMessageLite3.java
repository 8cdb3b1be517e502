/*
 * Keeps one shared default instance, built and registered with BaseMessage once when the class
 * loads, and answers BaseMessage's numbered requests through dynamicMethod.
 */
package unnamed;

public final class ProtoMessageLite3 extends BaseMessage {
    private static final ProtoMessageLite3 DEFAULT_INSTANCE;
    private int bitField0_;
    private int mode_;
    private Object payload_;
    private int kind_ = 0;
    private String label_ = "";
    private IndexedList items_ = ImmutableObjectList.EMPTY_LIST;

    static {
        ProtoMessageLite3 protoMessageLite3 = new ProtoMessageLite3();
        DEFAULT_INSTANCE = protoMessageLite3;
        BaseMessage.registerDefault(ProtoMessageLite3.class, protoMessageLite3);
    }

    @Override
    public final Object dynamicMethod(int method, BaseMessage other) {
        // method is shifted down by one: 3 gives a bla over the default instance and an array
        // naming three payload classes, 4 a new message, 5 a MessageProxy, 6 the default instance,
        // and any other value null.
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", "", "", FieldVerifiers.TYPE, "", "", PrimaryPayload.class, SecondaryPayload.class, TertiaryPayload.class};
                ProtoMessageLite3 defaultInstance = DEFAULT_INSTANCE;
                return new bla(defaultInstance, "", objects);
            case 3:
                return new ProtoMessageLite3();
            case 4:
                return new MessageProxy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
