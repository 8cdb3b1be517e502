/*
 * A message with two nested message fields and a presence bit field. Its default instance is
 * created and registered when the class loads. dynamicMethod answers numbered operations with that
 * default, a fresh instance, a proxy or a schema.
 */
package unnamed;

public final class SleepSettingsMessage extends BaseMessage {
    private static final SleepSettingsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private BaseMessage fadeSettings_;
    private BaseMessage timerSettings_;

    @Override
    public final Object dynamicMethod(int operationId, BaseMessage defaultInstance) {
        // Ids are shifted down by one, so id 4 lands on case 3 and yields a new instance. Id 2,
        // and any unlisted id, falls to default and throws a NullPointerException.
        switch (operationId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return new MessageSchema(SleepSettingsMessage.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SleepSettingsMessage();
            case 4:
                return new MessageProxy(SleepSettingsMessage.DEFAULT_INSTANCE);
            case 5:
                return SleepSettingsMessage.DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        SleepSettingsMessage _SleepSettingsMessage = new SleepSettingsMessage();
        DEFAULT_INSTANCE = _SleepSettingsMessage;
        BaseMessage.registerDefaultInstance(SleepSettingsMessage.class, _SleepSettingsMessage);
    }
}
