/*
 * Message class with six int fields and a bitField0_ presence word. dynamicMethod answers runtime
 * requests by method number, and the static block registers DEFAULT_INSTANCE under this class.
 */
package unnamed;

final public class ProtoMessage5 extends BaseMessage {

    final private static ProtoMessage5 DEFAULT_INSTANCE = new ProtoMessage5();
    private int bitField0_;
    private int size_;
    private int version_;
    private int count_;
    private int timeout_;
    private int flags_;

    private int offset_;

    @Override
    final public Object dynamicMethod(int method, BaseMessage message) {
        // The number is shifted down by one. Example: method 4 lands in case 3 and returns a new
        // ProtoMessage5. Method 3 returns message info, method 5 returns a proxy, method 6 returns
        // the shared default, and any other number returns null.
        switch (method - 1) {
            case 2:
                return new MessageInfoData(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifiers.TYPE, "", "", "", "", ""});

            case 3:
                return new ProtoMessage5();
            case 4:
                return new MessageProxy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }

    static {
        // Registration at class load makes the default instance available to lookups by class.
        BaseMessage.registerDefault(ProtoMessage5.class, DEFAULT_INSTANCE);
    }

}
