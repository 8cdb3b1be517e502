/*
 * Message type that registers one shared default instance when the class loads and answers the
 * base class's dynamic-method requests by an integer code.
 */
package unnamed;

import java.util.List;

public final class ProtoMessage extends BaseMessage {
    /**
     * Created once in the static block and handed out for code 6 and as the base of the proxy and
     * field info.
     */
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int zzd;
    private Object zzf;
    private int zzg;
    private int zzh;
    private List zzi;
    private List zzj;
    private int zzk;
    private int zze = 0;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        BaseMessage.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    @Override
    public final Object dynamicMethod(int i, BaseMessage defaultInstance) {
        // Codes are shifted down by one: 1 returns the byte 1, 3 the field-info descriptor, 4 a
        // fresh instance, 5 a proxy on the default instance, 6 the default instance, and any other
        // code throws a NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageProxy(DEFAULT_INSTANCE);
                }
                return new ProtoMessage();
            }
            Object[] objArr = {"", "", "", "", FieldVerifiers.TYPE, "", FieldVerifiers.TYPE, "", "", "", FieldVerifiers.TYPE, swb.class};
            return new MessageInfoData(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }
}
