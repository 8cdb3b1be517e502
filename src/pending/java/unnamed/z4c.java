package unnamed;

public final class z4c extends m7c {
    private static final z4c zzf;
    private int zzb;
    private long zzd;
    private boolean zze;

    static {
        z4c defaultInstance = new z4c();
        zzf = defaultInstance;
        m7c.g(z4c.class, defaultInstance);
    }

    // Dispatches on the kind of generated-message operation requested.
    @Override
    public final Object i(int i, m7c wireMessage) {
        switch (i - 1) {
            case 2:
                Object[] fields = {"", "", ""};
                z4c defaultInstance = zzf;
                return new bla(defaultInstance, "", fields);
            case 3:
                return new z4c();
            case 4:
                return new j4c(zzf);
            case 5:
                return zzf;
            default:
                return null;
        }
    }
}
