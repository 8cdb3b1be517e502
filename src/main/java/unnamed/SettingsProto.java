/*
 * Message type with four int fields and a presence bitfield; its single default instance is
 * created and registered when the class loads.
 */
package unnamed;

public final class SettingsProto extends BaseMessage {
    private static final SettingsProto defaultInstance;
    private int bitField;
    private int count;
    private int flags;
    private int limit;
    private int offset;

    static {
        SettingsProto defaultInstance2 = new SettingsProto();
        defaultInstance = defaultInstance2;
        BaseMessage.registerDefaultInstance(SettingsProto.class, defaultInstance2);
    }

    @Override
    public final Object dynamicMethod(int ngMethod, BaseMessage otherObj) {
        // Method codes are shifted down by one: 3 returns the schema info, 4 a new instance, 5 a
        // MessageProxy over the default, 6 the shared default itself, and every other code null.
        switch (ngMethod - 1) {
            case 2:
                return new MessageInfoData(defaultInstance, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new SettingsProto();
            case 4:
                return new MessageProxy(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
