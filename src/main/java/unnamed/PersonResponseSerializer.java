/*
 * kotlinx.serialization serializer for PersonResponse, a structure with one element, person,
 * encoded with SearchPersonDtoSerializer. deserialize collects the element and a bit mask of the
 * elements seen, then passes both to the PersonResponse constructor. serialize always writes the
 * element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PersonResponseSerializer implements GeneratedSerializer {
    public static final PersonResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PersonResponseSerializer personResponseSerializer = new PersonResponseSerializer();
        INSTANCE = personResponseSerializer;
        // The serial name and an element count of 1 fix the descriptor's shape. addElement with
        // false marks person as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("biz.teltaren.drarotra.dto.PersonResponse", personResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("person", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit 0 is set once person has been decoded; input without it leaves the mask at 0, and 0
        // is what the constructor receives.
        int mask = 0;
        boolean reading = true;
        SearchPersonDto person = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // Any index other than 0 is handed to m78.j, and deserialize returns null.
                m78.j(index);
                return null;
            } else {
                // The previous value is passed back in, so a repeated person element is decoded
                // with the earlier one as its old value.
                person = (SearchPersonDto) composite.decodeSerializableElement(serialDescriptor, 0, SearchPersonDtoSerializer.INSTANCE, person);
                mask |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new PersonResponse(mask, person);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PersonResponse personResponse = (PersonResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, SearchPersonDtoSerializer.INSTANCE, personResponse.person);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists the serializer for the single element, in the same order as the descriptor.
        return new KSerializer[]{SearchPersonDtoSerializer.INSTANCE};
    }
}
