/*
 * Message type with one shared default instance, created and registered once in the static
 * initializer, plus a dynamicMethod that answers numbered requests.
 */
package unnamed;

public final class LiteMessage extends BaseMessage {

    private static final LiteMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int value_;

    static {
        LiteMessage h = new LiteMessage();
        DEFAULT_INSTANCE = h;
        BaseMessage.registerDefaultInstance(LiteMessage.class, h);
    }

    @Override
    public final Object dynamicMethod(int mode, BaseMessage defaultInstance) {
        // The switch uses mode minus one. Mode 1 returns the byte 1, 3 message info, 4 a new
        // instance, 5 a wrapper around the default, and 6 the default itself. Any other mode, 2
        // among them, returns null.
        switch (mode - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoData(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifiers.TYPE});
            case 3:
                return new LiteMessage();
            case 4:
                return new ProxyWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
