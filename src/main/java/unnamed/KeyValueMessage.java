/*
 * Holds one shared default instance, created and registered with BaseMessage when the class loads.
 * dynamicMethod answers numbered requests with a byte, a MessageInfoData, a new instance, a proxy
 * or the default instance.
 */
package unnamed;

public final class KeyValueMessage extends BaseMessage {
    private static final KeyValueMessage DEFAULT_INSTANCE;
    private int bitField;
    private BaseMessage keyInfo;
    private BaseMessage valueInfo;

    static {
        KeyValueMessage instance = new KeyValueMessage();
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(KeyValueMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i, BaseMessage other) {
        // Requests are one-based: request 1 hits case 0 and returns byte 1, and request 6 returns
        // DEFAULT_INSTANCE.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", ""};
                KeyValueMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfoData(defaultInstance, "", objArr);
            case 3:
                return new KeyValueMessage();
            case 4:
                // The proxy wraps the shared default instance rather than a fresh one.
                return new MessageProxy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
