package unnamed;

public final class ProtoMessage7 extends qeb {
    private static final ProtoMessage7 zzb = new ProtoMessage7();
    private int zzd;
    private int zzf;
    private hfb zze = wib.e;
    private String zzg = "";

    static {
        qeb.f(ProtoMessage7.class, zzb);
    }

    @Override // unnamed.qeb
    public final Object j(int i) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new hjb(zzb, "", new Object[]{"", "", "", ""});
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
        return new y8b(zzb);
    }
}
