/*
 * Defines a message type with two int fields whose single default instance is created and
 * registered with BaseMessage when the class loads.
 */
package unnamed;

public final class ConfigMessage extends BaseMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int flagsA;
    private int flagsB;

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, BaseMessage defaultInstance) {
        // The selector is shifted by one: 1 gives the byte 1, 3 field info, 4 a new object, 5 a
        // proxy and 6 the default; 2 or any other value throws a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", FieldVerifiers.TYPE};
                ConfigMessage configMessage = DEFAULT_INSTANCE;
                return new MessageInfoData(configMessage, "", objArr);
            case 3:
                return new ConfigMessage();
            case 4:
                return new MessageProxy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
