package unnamed;

public final class CurrentPositionDtoSerializer implements GeneratedSerializer {
    public static final CurrentPositionDtoSerializer INSTANCE = new CurrentPositionDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("biz.teltaren.drarotra.dto.CurrentPositionDto", INSTANCE, 2);
        generatedDescriptor.addElement("chapter", false);
        generatedDescriptor.addElement("position", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(qy9 encoder, Object obj) {
        CurrentPositionDto value = (CurrentPositionDto) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        qy9 structure = encoder.p(descriptor2);
        structure.K(0, value.chapter, descriptor2);
        structure.M(descriptor2, 1, value.position);
        structure.V(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder structure = decoder.beginStructure(descriptor2);
        long position = 0L;
        boolean reading = true;
        int seen = 0;
        int chapter = 0;
        while (reading) {
            int index = structure.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        position = structure.decodeLongElement(descriptor2, 1);
                        seen |= 2;
                        continue;
                    }
                    SerializationErrors.unknownField(index);
                    return null;
                }
                chapter = structure.decodeIntElement(descriptor2, 0);
                seen |= 1;
                continue;
            }
            reading = false;
        }
        structure.endStructure(descriptor2);
        return new CurrentPositionDto(seen, position, chapter);
    }
}
