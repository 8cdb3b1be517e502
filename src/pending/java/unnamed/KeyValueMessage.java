package unnamed;

public final class KeyValueMessage extends GeneratedMessageLite {
    private static final KeyValueMessage DEFAULT_INSTANCE;
    private int bitField;
    private FieldSchema keyInfo;
    private ValueSchema valueInfo;

    static {
        KeyValueMessage instance = new KeyValueMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.l(KeyValueMessage.class, instance);
    }

    @Override
    public final Object f(int i) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", ""};
                KeyValueMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new KeyValueMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
