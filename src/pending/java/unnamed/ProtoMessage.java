package unnamed;

public final class ProtoMessage extends GeneratedMessageLite {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int zzd;
    private Object zzf;
    private int zzg;
    private int zzh;
    private g2c zzi;
    private g2c zzj;
    private int zzk;
    private int zze = 0;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessageLite.l(ProtoMessage.class, protoMessage);
    }

    @Override
    public final Object f(int i) {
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
                    return new zpb(DEFAULT_INSTANCE);
                }
                return new ProtoMessage();
            }
            Object[] objArr = {"", "", "", "", lib.p, "", leb.q, "", "", "", qfb.q, swb.class};
            return new wzb(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }
}
