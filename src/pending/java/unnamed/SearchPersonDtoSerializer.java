package unnamed;

/**
 * Writes and reads SearchPersonDto as four elements. Only name is non-nullable; the other three
 * are nullable.
 */
public final class SearchPersonDtoSerializer implements GeneratedSerializer {
   public static final SearchPersonDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public SearchPersonDtoSerializer() {
   }

   static {
      SearchPersonDtoSerializer serializer = new SearchPersonDtoSerializer();
      INSTANCE = serializer;
      // The element count 4 must match the names added below. Their order fixes the indices 0 to 3
      // used in serialize and deserialize.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("biz.teltaren.drarotra.dto.SearchPersonDto", serializer, 4);
      builder.l("name", false);
      builder.l("sex", true);
      builder.l("image", true);
      builder.l("bio", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.a;
      // Order must match the descriptor indices: name, sex, image, bio.
      return new KSerializer[]{stringSerializer, CollectionUtil.nullable(IntSerializer.a), CollectionUtil.nullable(stringSerializer), CollectionUtil.nullable(stringSerializer)};
   }

   @Override
   public final void serialize(StructureEncoder encoder, Object value) {
      SearchPersonDto dto = (SearchPersonDto) value;
      SerialDescriptor descriptor = SearchPersonDtoSerializer.descriptor;
      StructureEncoder output = encoder.p(descriptor);
      String name = dto.name;
      String bio = dto.bio;
      String image = dto.image;
      Integer sex = dto.sex;
      output.T(descriptor, 0, name);
      // Optional elements are written only when they differ from their default or defaults are forced
      if (output.y0(descriptor) || sex != null) {
         output.O(descriptor, 1, IntSerializer.a, sex);
      }
      if (output.y0(descriptor) || image != null) {
         output.O(descriptor, 2, StringSerializer.a, image);
      }
      if (output.y0(descriptor) || bio != null) {
         output.O(descriptor, 3, StringSerializer.a, bio);
      }
      output.V(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SearchPersonDtoSerializer.descriptor;
      CompositeDecoder input = decoder.s(descriptor);
      boolean reading = true;
      // One bit per element read: name 1, sex 2, image 4, bio 8. For example, reading only name
      // and bio gives 9.
      int seenMask = 0;
      String name = null;
      Integer sex = null;
      String image = null;
      String bio = null;

      while (reading) {
         int index = input.e(descriptor);
         switch (index) {
         // -1 ends the loop, and elements may arrive in any order.
         case -1:
            reading = false;
            break;
         case 0:
            name = input.j(descriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            sex = (Integer) input.w(descriptor, 1, IntSerializer.a, sex);
            seenMask |= 2;
            break;
         case 2:
            image = (String) input.w(descriptor, 2, StringSerializer.a, image);
            seenMask |= 4;
            break;
         case 3:
            bio = (String) input.w(descriptor, 3, StringSerializer.a, bio);
            seenMask |= 8;
            break;
         // Any other index ends decoding with a null result if the call returns.
         default:
            SerializationUtils.j(index);
            return null;
         }
      }

      input.m(descriptor);
      // The mask is passed along with the values, so an absent field and an explicit null differ
      // by their bit.
      return new SearchPersonDto(seenMask, name, sex, image, bio);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
