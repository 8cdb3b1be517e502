package unnamed;

public final class DefaultProtoMessage extends ProtoMessageBase {
    private static final DefaultProtoMessage DEFAULT_INSTANCE ;
    static {
        final DefaultProtoMessage message = new DefaultProtoMessage();
        DEFAULT_INSTANCE = message;
        ProtoMessageBase.registerDefaultInstance(DefaultProtoMessage.class, message);
    }

    private ProtoFieldMap fields = ProtoFieldMaps.EMPTY;


    @Override
    public final Object dynamicMethod(final int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ProtoMetadata.fieldInfo});
            case 3:
                return new DefaultProtoMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        throw null;
    }
}
