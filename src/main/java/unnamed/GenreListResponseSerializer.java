/*
 * Reads and writes a GenreListResponse as a structure with one element, index 0, named genres.
 * Both directions take the list's serializer from GenreListResponse.childSerializers[0], so the
 * element's type is decided there. Reading collects the element into a local list and a bitmask of
 * seen elements, and hands both to the GenreListResponse constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The JSON serializer of GenreListResponse: one field, genres. */
public final class GenreListResponseSerializer implements GeneratedSerializer {
    public static final GenreListResponseSerializer INSTANCE = new GenreListResponseSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("unnamed.GenreListResponse", INSTANCE, 1);
        // The false flag marks genres as not optional in the descriptor.
        descriptor.addElement("genres", false);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) GenreListResponse.childSerializers[0].getValue()};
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
        KSerializer listSerializer = (KSerializer) GenreListResponse.childSerializers[0].getValue();
        List genres = null;
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Only index 0 exists, so any other index the decoder reports is rejected as an
            // unknown field rather than skipped.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // The list read so far is passed as the previous value; if the genres key repeats, the
            // result of the last decode is kept.
            genres = (List) composite.decodeSerializableElement(descriptor, 0, listSerializer, genres);
            // Bit 0 records that genres appeared. If the input has no genres key, the list stays
            // null and seen stays 0 when the response is built.
            seen |= 1;
        }
        composite.endStructure(descriptor);
        return new GenreListResponse(genres, seen);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, (KSerializer) GenreListResponse.childSerializers[0].getValue(),
                ((GenreListResponse) value).genres);
        composite.endStructure(descriptor);
    }
}
