/*
 * Turns a HistoryVersionResponse to and from its encoded form through one descriptor, built in the
 * static block and shared by both directions. Decoding reads element indices until the decoder
 * reports it is done, and keeps a bit mask of the elements that arrived. Encoding leaves histver
 * out when it is null, unless the format asks for defaults to be written.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The JSON serializer of HistoryVersionResponse: one optional element, histver (a HistoryVersionPayload or null). */
public final class HistoryVersionResponseSerializer implements GeneratedSerializer {
    public static final HistoryVersionResponseSerializer INSTANCE = new HistoryVersionResponseSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned on the line above, before this block runs, so the descriptor gets a
        // non-null serializer.
        descriptor = new PluginGeneratedSerialDescriptor("biz.teltaren.drarotra.dto.HistoryVersionResponse", INSTANCE, 1);
        // True marks histver optional, so input without it still decodes, leaving the payload null
        // and the mask at 0.
        descriptor.addElement("histver", true);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(HistoryVersionPayloadSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        HistoryVersionPayload payload = null;
        // Bit 0 is set once histver is read, so the constructor gets 0 for an empty object and 1
        // when histver appeared, even as null.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Index 0 is the only element, so any other index throws.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            payload = (HistoryVersionPayload) composite.decodeNullableSerializableElement(descriptor, 0, HistoryVersionPayloadSerializer.INSTANCE, payload);
            seen |= 1;
        }
        composite.endStructure(descriptor);
        return new HistoryVersionResponse(seen, payload);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        HistoryVersionPayload payload = ((HistoryVersionResponse) value).version;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null payload is written only when the format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || payload != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, HistoryVersionPayloadSerializer.INSTANCE, payload);
        }
        composite.endStructure(descriptor);
    }
}
