/*
 * Converts SearchPersonDto with kotlinx.serialization as a four-element structure: a required
 * string name, plus optional nullable sex (integer), image and bio. serialize always writes name
 * and writes each optional element only when needed. deserialize accepts elements in any order the
 * decoder yields them. It records which elements it saw in a bit mask and passes that mask to the
 * DTO constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SearchPersonDtoSerializer implements GeneratedSerializer {
   public static final SearchPersonDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public SearchPersonDtoSerializer() {
   }

   static {
      SearchPersonDtoSerializer serializer = new SearchPersonDtoSerializer();
      INSTANCE = serializer;
      // Element indices 0 to 3 set here are the same indices used by childSerializers, serialize
      // and deserialize, so reordering elements requires matching changes in all four places.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("biz.teltaren.drarotra.dto.SearchPersonDto", serializer, 4);
      // The second argument marks an element as optional, so name is the only element the input
      // must contain.
      builder.addElement("name", false);
      builder.addElement("sex", true);
      builder.addElement("image", true);
      builder.addElement("bio", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Serializers are listed in element order. The nullable wrappers allow sex, image and bio to
      // hold null.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SearchPersonDto dto = (SearchPersonDto) value;
      SerialDescriptor descriptor = SearchPersonDtoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      String name = dto.name;
      String bio = dto.bio;
      String image = dto.image;
      Integer sex = dto.sex;
      output.encodeStringElement(descriptor, 0, name);
      // Optional elements are written only when they differ from their default or defaults are forced
      if (output.shouldEncodeElementDefault(descriptor, 1) || sex != null) {
         output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, sex);
      }
      if (output.shouldEncodeElementDefault(descriptor, 2) || image != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, image);
      }
      if (output.shouldEncodeElementDefault(descriptor, 3) || bio != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, bio);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SearchPersonDtoSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seenMask = 0;
      String name = null;
      Integer sex = null;
      String image = null;
      String bio = null;

      // The loop runs until the decoder returns -1 (DECODE_DONE). A repeated index overwrites the
      // earlier value, and for nullable elements the previous value is passed back to the decoder.
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            name = input.decodeStringElement(descriptor, 0);
            // Each element sets its own bit: name 1, sex 2, image 4, bio 8. For example, input
            // holding only name and bio gives a mask of 9.
            seenMask |= 1;
            break;
         case 1:
            sex = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, sex);
            seenMask |= 2;
            break;
         case 2:
            image = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, image);
            seenMask |= 4;
            break;
         case 3:
            bio = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, bio);
            seenMask |= 8;
            break;
         // Any other index ends decoding with UnknownFieldException.
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // Absent elements reach the constructor as null with their mask bit clear.
      return new SearchPersonDto(seenMask, name, sex, image, bio);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
