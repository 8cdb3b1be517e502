/*
 * Converts AttributesDto to and from any kotlinx.serialization format as a structure of six
 * optional, nullable string elements. One shared instance owns the descriptor. serialize,
 * deserialize and childSerializers all address elements by the same indices 0 to 5, so the
 * addElement order, the encode calls, the decode switch and the childSerializers array must stay
 * aligned. Encoding leaves out null fields unless the format asks for defaults. Decoding accepts
 * keys in any order, records which ones arrived in a bit mask and builds the object once the
 * structure ends.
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
import kotlinx.serialization.internal.StringSerializer;

public final class AttributesDtoSerializer implements GeneratedSerializer {
    public static final AttributesDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor builder takes the
        // serializer as an argument.
        AttributesDtoSerializer serializer = new AttributesDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("biz.teltaren.drarotra.dto.AttributesDto", serializer, 6);
        // Passing true marks each element optional, so input that lacks any of these keys still
        // decodes and the matching value stays null. The names here are the external keys; for
        // example pubyear feeds publishedYear.
        builder.addElement("category", true);
        builder.addElement("pubyear", true);
        builder.addElement("totaltime", true);
        builder.addElement("completed", true);
        builder.addElement("readingType", true);
        builder.addElement("licenseurl", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // All six fields are read into locals before the structure is opened; anything other than
        // an AttributesDto fails here with ClassCastException.
        AttributesDto attributes = (AttributesDto) value;
        String licenseUrl = attributes.licenseUrl;
        String readingType = attributes.readingType;
        String completionDate = attributes.completionDate;
        String duration = attributes.duration;
        String publishedYear = attributes.publishedYear;
        String category = attributes.category;
        SerialDescriptor descriptor = AttributesDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // null elements are only written when defaults are encoded
        if (output.shouldEncodeElementDefault(descriptor, 0) || category != null) {
            // The index in each encode call must match the element's position in the descriptor.
            // For an object whose only non-null field is category, a format that skips defaults
            // writes just element 0.
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, category);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || publishedYear != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, publishedYear);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || duration != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, duration);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || completionDate != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, completionDate);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || readingType != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, readingType);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || licenseUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, licenseUrl);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String category = null;
        String publishedYear = null;
        String duration = null;
        String completionDate = null;
        String readingType = null;
        String licenseUrl = null;
        // Bit i of mask is set when element i was present; for example, input holding only
        // category and licenseurl leaves mask at 1 | 32 = 33.
        int mask = 0;
        boolean running = true;

        label37:
        while (running) {
            // The decoder reports element indices in the order the keys appear in the input, and
            // -1 (the library's DECODE_DONE) when no elements remain.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = false;
                    break label37;
                case 0:
                    // The current local is passed as the previous value. If a key appears twice,
                    // the later decode overwrites the local and the mask bit is simply set again.
                    category = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, category);
                    mask |= 1;
                    break;
                case 1:
                    publishedYear = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, publishedYear);
                    mask |= 2;
                    break;
                case 2:
                    duration = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, duration);
                    mask |= 4;
                    break;
                case 3:
                    completionDate = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, completionDate);
                    mask |= 8;
                    break;
                case 4:
                    readingType = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, readingType);
                    mask |= 16;
                    break;
                case 5:
                    licenseUrl = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, licenseUrl);
                    mask |= 32;
                    break;
                // Any index outside 0 to 5 is thrown as UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure runs only after the loop sees -1. A missing element never throws here; it
        // stays null with its mask bit clear.
        composite.endStructure(desc);
        return new AttributesDto(mask, category, publishedYear, duration, completionDate, readingType, licenseUrl);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Six nullable string serializers, one per element index, so the format knows that each
        // element may carry an explicit null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
