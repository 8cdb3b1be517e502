/*
 * A message type with three fields and one default instance, which is created and registered with
 * BaseMessage when the class loads. dynamicMethod dispatches on methodToInvoke minus 1, returning
 * the field table, a new instance, a builder around the default, or the default itself.
 */
package unnamed;

public final class ProtoMessage6 extends BaseMessage {
    private int flags_;
    private String name_ = "";
    private int value_;
    private static final ProtoMessage6 DEFAULT_INSTANCE;

    static {
        ProtoMessage6 msg = new ProtoMessage6();
        DEFAULT_INSTANCE = msg;
        BaseMessage.registerDefaultInstance(ProtoMessage6.class, msg);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, BaseMessage args) {
        // Shifts by one before the switch. For example, methodToInvoke 4 reaches case 3 and
        // returns a new instance, and any unlisted value returns null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] fields = new Object[]{"", "", ""};
                String prototype = "";
                return new bla(ProtoMessage6.DEFAULT_INSTANCE, prototype, fields);
            case 3:
                return new ProtoMessage6();
            case 4:
                return new MessageProxy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
