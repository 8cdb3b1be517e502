/*
 * Serializes and deserializes an AuthorListResponse through kotlinx.serialization as a structure
 * with the single element "authors". Both directions take that element's serializer from the Lazy
 * entries in AuthorListResponse.childSerializers, so it is resolved on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class AuthorListResponseSerializer implements GeneratedSerializer {
    public static final AuthorListResponseSerializer INSTANCE = new AuthorListResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("biz.teltaren.drarotra.dto.AuthorListResponse", INSTANCE, 1);
        // The false argument marks authors as not optional; it becomes index 0 of the descriptor.
        pluginGeneratedSerialDescriptor.addElement("authors", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AuthorListResponse response = (AuthorListResponse) value;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Element 0 is written between beginStructure and endStructure on the same descriptor that
        // deserialize reads.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) AuthorListResponse.childSerializers[0].getValue(), response.authors);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        kotlin.Lazy[] serializers = AuthorListResponse.childSerializers;
        boolean decoding = true;
        // Bit 0 records whether authors was read; it stays 0 when the input has no authors
        // element, and it is handed to the constructor together with the list.
        int bitMask0 = 0;
        List list = null;
        while (decoding) {
            int index = input.decodeElementIndex(serialDesc);
            // -1 marks the end of the structure
            if (index != -1) {
                if (index == 0) {
                    // An input holding one authors array takes this branch once, sets list and a
                    // mask of 1, and the next index ends the loop.
                    list = (List) input.decodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), list);
                    bitMask0 = 1;
                    continue;
                }
                // Any index other than 0 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
            decoding = false;
        }
        // endStructure runs only after the end marker; when an unknown index throws, the exception
        // propagates before this call.
        input.endStructure(serialDesc);
        return new AuthorListResponse(list, bitMask0);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) AuthorListResponse.childSerializers[0].getValue()};
    }
}
