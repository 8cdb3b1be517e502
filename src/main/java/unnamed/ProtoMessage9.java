/*
 * Message type with three int fields whose single default instance is built and registered once
 * when the class loads. dynamicMethod then serves that instance, a wrapper around it, its field
 * info or a fresh instance, depending on the request code.
 */
package unnamed;

public final class ProtoMessage9 extends BaseMessage {
    private static final ProtoMessage9 DEFAULT_INSTANCE;
    private int bitField0;
    private int fieldD;
    private int fieldE;

    static {
        // Registration must finish in class initialization so the base class can look up the
        // default by class.
        ProtoMessage9 dynamicMethod = new ProtoMessage9();
        DEFAULT_INSTANCE = dynamicMethod;
        BaseMessage.registerDefaultInstance(ProtoMessage9.class, dynamicMethod);
    }

    @Override
    public final Object dynamicMethod(int method, BaseMessage arg) {
        // Shifting by one means method 6 returns the default, 5 a wrapper, 3 the info and 4 a new
        // instance. All other codes return null.
        switch (method - 1) {
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new ProxyWrapper(DEFAULT_INSTANCE);
            case 2:
                return new MessageInfoData(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage9();
            default:
                return null;
        }
    }
}
