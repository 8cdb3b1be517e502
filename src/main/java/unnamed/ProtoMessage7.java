/*
 * A message type with one shared default instance, registered when the class loads. dynamicMethod
 * answers numbered requests: it returns a flag byte, message info, a fresh instance, a proxy
 * around the default, or the default itself.
 */
package unnamed;

public final class ProtoMessage7 extends BaseMessage {
    private static final ProtoMessage7 zzb = new ProtoMessage7();
    private int zzd;
    private int zzf;
    private IndexedList zze = ImmutableObjectList.EMPTY_LIST;
    private String zzg = "";

    static {
        BaseMessage.registerDefaultInstance(ProtoMessage7.class, zzb);
    }

    @Override
    public final Object dynamicMethod(int i, BaseMessage defaultInstance) {
        // Requests are numbered from 1. For example, i = 4 gives i2 = 3 and a new empty instance.
        // Values that map to i2 = 1 or fall outside 0–5 reach throw null, which raises
        // NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new MessageInfoData(zzb, "", new Object[]{"", "", "", ""});
        }
        if (i2 == 3) {
            return new ProtoMessage7();
        }
        if (i2 != 4) {
            if (i2 != 5) {
                throw null;
            }
            return zzb;
        }
        return new MessageProxy(zzb);
    }
}
