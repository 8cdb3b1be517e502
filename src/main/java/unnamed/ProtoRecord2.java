/*
 * Message type with four int fields whose single shared default instance is registered with
 * BaseMessage when the class loads. dynamicMethod answers numbered requests with schema info, a
 * new instance, a ProxyWrapper around the default, or the default itself.
 */
package unnamed;

public final class ProtoRecord2 extends BaseMessage {
    private static final ProtoRecord2 defaultInstance = new ProtoRecord2();
    // The message schema refers to these fields by name
    private int zzb;
    private int zzd;
    private int zze;
    private int zzf;

    static {
        BaseMessage.registerDefault(ProtoRecord2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, BaseMessage baseMessage) {
        // Requests are numbered from 1, so case 2 here serves request 3; any request not listed
        // gets null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", FieldVerifiers.TYPE, ""};
                ProtoRecord2 protoRecord2 = defaultInstance;
                return new MessageInfoData(protoRecord2, "", objArr);
            case 3:
                return new ProtoRecord2();
            case 4:
                return new ProxyWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
