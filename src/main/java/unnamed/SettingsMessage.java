/*
 * Message type with a shared default instance, registered with BaseMessage when the class loads,
 * whose dynamicMethod switches on arg - 1 and throws for any code it does not handle.
 */
package unnamed;

public final class SettingsMessage extends BaseMessage {

    private static final SettingsMessage DEFAULT_INSTANCE;
    private int zzd;
    private int zze;

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int arg, BaseMessage defaultInstance) {
        // Mapping: arg 1 gives Byte 1, arg 3 the layout, arg 4 a new message, arg 5 a MessageProxy
        // and arg 6 the default instance.
        switch (arg - 1) {
            default:
                break;
            case 2:
                // A fresh array and MessageInfoData are built on every call with arg 3.
                Object[] info = new Object[]{
                        "",
                        "",
                        FieldVerifiers.TYPE
                };

                String template = "";
                var defaultInst = DEFAULT_INSTANCE;
                var messageInfo = new MessageInfoData(defaultInst, template, info);
                return messageInfo;
            case 4:
                Object factory = new MessageProxy(DEFAULT_INSTANCE);
                return factory;
            case 0:
                final Byte unit = Byte.valueOf((byte) 1);
                return unit;
            case 3:
                var settingsMsg = new SettingsMessage();
                return settingsMsg;
            case 5:
                Object defaultResult = DEFAULT_INSTANCE;
                return defaultResult;
        }
        // Any other arg, such as 2 or 7, ends here; throw null raises a NullPointerException.
        throw null;
    }

    static {
        SettingsMessage tmp = new SettingsMessage();
        DEFAULT_INSTANCE = tmp;
        BaseMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }
}
