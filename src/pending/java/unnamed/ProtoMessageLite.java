package unnamed;

public final class ProtoMessageLite extends kxb {
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private int bitField0;
    private ProtoSettings settings;

    static {
        ProtoMessageLite protoMessageLite = new ProtoMessageLite();
        DEFAULT_INSTANCE = protoMessageLite;
        kxb.l(ProtoMessageLite.class, protoMessageLite);
    }

    @Override
    public final Object f(int i) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new wzb(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i2 != 3) {
            if (i2 == 4) {
                return new yhb(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            throw null;
        }
        return new ProtoMessageLite();
    }
}
