/*
 * Message class with three private fields and one default instance, which is created and
 * registered when the class loads. dynamicMethod switches on i - 1: 2 gives a bla for the default
 * instance, 3 a new empty message, 4 a MessageProxy, 5 the default instance, and anything else
 * null. For example, i = 4 yields a new z4c.
 */
package unnamed;

public final class z4c extends BaseMessage {
    private static final z4c zzf;
    private int zzb;
    private long zzd;
    private boolean zze;

    static {
        z4c defaultInstance = new z4c();
        zzf = defaultInstance;
        BaseMessage.registerDefaultInstance(z4c.class, defaultInstance);
    }

    // Dispatches on the kind of generated-message operation requested.
    @Override
    public final Object dynamicMethod(int i, BaseMessage wireMessage) {
        switch (i - 1) {
            case 2:
                Object[] fields = {"", "", ""};
                z4c defaultInstance = zzf;
                return new bla(defaultInstance, "", fields);
            case 3:
                return new z4c();
            case 4:
                return new MessageProxy(zzf);
            case 5:
                return zzf;
            default:
                return null;
        }
    }
}
