/*
 * Converts GenreDto to and from a four-element structure with kotlinx.serialization. The shared
 * descriptor names the elements "user", "system", "hero" and "icon". serialize fills them from the
 * name, title, description and image URL getters. deserialize reads them back in whatever order
 * the decoder yields them and passes them to the GenreDto constructor together with a bitmask of
 * the elements seen. childSerializers lists the per-element serializers in the same index order as
 * the descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GenreDtoSerializer implements GeneratedSerializer {
    public static final GenreDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GenreDtoSerializer genreDtoSerializer = new GenreDtoSerializer();
        INSTANCE = genreDtoSerializer;
        // The serial name identifies the class to formats, and 4 is the element count.
        // addElement's second argument marks hero and icon optional, while user and system are
        // required.
        PluginGeneratedSerialDescriptor classSerialDescriptorBuilder = new PluginGeneratedSerialDescriptor("biz.teltaren.drarotra.dto.GenreDto", genreDtoSerializer, 4);
        classSerialDescriptorBuilder.addElement("user", false);
        classSerialDescriptorBuilder.addElement("system", false);
        classSerialDescriptorBuilder.addElement("hero", true);
        classSerialDescriptorBuilder.addElement("icon", true);
        descriptor = classSerialDescriptorBuilder;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GenreDto genreDto = (GenreDto) obj;
        genreDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String user = genreDto.getName();
        String icon = genreDto.getImageUrl();
        String hero = genreDto.getDescription();
        // Indices must match the descriptor order: 0 user, 1 system, 2 hero, 3 icon.
        beginStructure.encodeStringElement(serialDescriptor, 0, user);
        beginStructure.encodeStringElement(serialDescriptor, 1, genreDto.getTitle());
        // Optional elements are written only when set or when defaults must be encoded.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || hero != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, hero);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || icon != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, icon);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // i collects one bit per decoded element (1, 2, 4, 8); input carrying only user and system
        // yields 3, which the constructor receives with the values.
        boolean running = true;
        int i = 0;
        String user = null;
        String system = null;
        String hero = null;
        String icon = null;
        while (running) {
            // -1 means the decoder has no more elements; any index outside 0 to 3 reaches
            // throwUnknownField.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                user = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                system = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                // The current value is passed as the previous one, so a repeated element is
                // decoded with the earlier value available.
                hero = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, hero);
                i |= 4;
            } else if (decodeElementIndex != 3) {
                SerializationUtils.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                icon = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, icon);
                i |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements that never appeared arrive as null with their bit clear.
        return new GenreDto(i, user, system, hero, icon);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable wrappers on the last two entries mirror the optional, nullable hero and
        // icon elements.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
