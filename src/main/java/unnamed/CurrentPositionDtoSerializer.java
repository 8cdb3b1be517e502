/*
 * Writes and reads CurrentPositionDto as a two-element structure: an int chapter at index 0 and a
 * long position at index 1. Both directions use one descriptor built once in the static block.
 * serialize writes the two elements in order. deserialize loops over whatever element indices the
 * decoder reports and records the ones it saw in a bit mask, which it passes to the DTO
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CurrentPositionDtoSerializer implements GeneratedSerializer {
    public static final CurrentPositionDtoSerializer INSTANCE = new CurrentPositionDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("biz.teltaren.drarotra.dto.CurrentPositionDto", INSTANCE, 2);
        // Both elements are registered as not optional.
        generatedDescriptor.addElement("chapter", false);
        generatedDescriptor.addElement("position", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: int for chapter, then long for position.
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CurrentPositionDto value = (CurrentPositionDto) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder structure = encoder.beginStructure(descriptor2);
        structure.encodeIntElement(descriptor2, 0, value.chapter);
        structure.encodeLongElement(descriptor2, 1, value.position);
        structure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder structure = decoder.beginStructure(descriptor2);
        long position = 0L;
        boolean reading = true;
        int seen = 0;
        int chapter = 0;
        // decodeElementIndex returns -1 when the structure is done. Index 0 sets mask bit 1 and
        // index 1 sets bit 2; any other index throws UnknownFieldException. Reading both elements
        // gives seen = 3, while a missing element keeps its default of 0 with its bit clear.
        while (reading) {
            int index = structure.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        position = structure.decodeLongElement(descriptor2, 1);
                        seen |= 2;
                        continue;
                    }
                    throw new UnknownFieldException(index);
                }
                chapter = structure.decodeIntElement(descriptor2, 0);
                seen |= 1;
                continue;
            }
            reading = false;
        }
        structure.endStructure(descriptor2);
        // The arguments go in the order mask, position, chapter, which differs from the element
        // order.
        return new CurrentPositionDto(seen, position, chapter);
    }
}
