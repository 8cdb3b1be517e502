package unnamed;

public final class UserDtoSerializer implements GeneratedSerializer {
    public static final UserDtoSerializer INSTANCE = new UserDtoSerializer();
    /**
     * Two elements: index 0 is user_key as an int, and index 1 is token_key via
     * TokenKeySerializer. serialize writes them in the same order.
     */
    private static final SerialDescriptor descriptor;

    static {
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("biz.teltaren.drarotra.dto.UserDto", INSTANCE, 2);
        builder.addElement("user_key", false);
        builder.addElement("token_key", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        StructureDecoder composite = decoder.openDecoder(descriptor);
        TokenKey obj = null;
        boolean done = true;
        int i = 0;
        // Bit mask of the elements read: 1 for user_key, 2 for token_key. For example, it is 3
        // when both arrive, and it is passed to AccountSnapshot with the values.
        int index = 0;
        while (done) {
            int index2 = composite.decodeIndex(descriptor);
            switch (index2) {
                // -1 ends the structure. Any index other than 0 or 1 goes to throwUnknownField.
                case -1:
                    done = false;
                    break;
                case 0:
                    i = composite.readIntElement(descriptor, 0);
                    index = index | 1;
                    break;
                case 1:
                    // The earlier obj is passed in, so a repeated token_key is decoded with the
                    // previous value available.
                    obj = (TokenKey) composite.readSerializableElement(descriptor, 1, TokenKeySerializer.INSTANCE, obj);
                    index = index | 2;
                    break;
                default:
                    SerializationUtils.throwUnknownField(index2);
                    return null;
            }
        }
        composite.endDecoding(descriptor);
        return new AccountSnapshot(index, i, obj);
    }

    @Override
    public final SerializationStrategy[] childSerializers() {
        return new SerializationStrategy[]{IntSerializer.INSTANCE, TokenKeySerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        AccountSnapshot snapshot = (AccountSnapshot) value;
        snapshot.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder composite = encoder.openEncoder(serialDescriptor);
        composite.writeIntElement(0, snapshot.userKey, serialDescriptor);
        TokenKey tokenKey = snapshot.tokenKey;
        composite.writeSerializableElement(serialDescriptor, 1, TokenKeySerializer.INSTANCE, tokenKey);
        composite.endEncoding(serialDescriptor);
    }
}
