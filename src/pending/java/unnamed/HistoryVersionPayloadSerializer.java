package unnamed;

public final class HistoryVersionPayloadSerializer implements GeneratedCodec {
   public static final HistoryVersionPayloadSerializer INSTANCE = new HistoryVersionPayloadSerializer();
   private static final StructureDescriptor descriptor;

   static {
      // The descriptor has a single element, "ver", at index 0. That name is the key on the wire.
      StructureDescriptorBuilder builder = new StructureDescriptorBuilder("biz.teltaren.drarotra.dto.HistoryVersionPayload", INSTANCE, 1);
      builder.addElement("ver", false);
      descriptor = builder;
   }

   @Override
   public final void serialize(CoreSupport encoder, Object value) {
      HistoryVersionPayload payload = (HistoryVersionPayload) value;
      StructureDescriptor serialDesc = HistoryVersionPayloadSerializer.descriptor;
      CoreSupport output = encoder.beginStructure(serialDesc);
      output.encodeLongElement(serialDesc, 0, payload.version);
      output.endStructure(serialDesc);
   }

   @Override
   public final Object deserialize(DecoderBase decoder) {
      StructureDescriptor descriptor = HistoryVersionPayloadSerializer.descriptor;
      StructureReader reader = decoder.beginStructure(descriptor);
      // If "ver" never appears, version stays 0 and bitMask stays 0.
      long version = 0L;
      boolean reading = true;
      int bitMask = 0;
      while (reading) {
         int index = reader.decodeElementIndex(descriptor);
         // -1 ends the structure. Any index other than 0 throws.
         if (index != -1) {
            if (index == 0) {
               version = reader.decodeLongElement(descriptor, 0);
               // Bit 0 records that "ver" was read. If "ver" repeats, the last value wins.
               bitMask = 1;
               continue;
            }
            SerializationErrors.throwUnknownIndex(index);
            return null;
         }
         reading = false;
      }

      reader.endStructure(descriptor);
      return new HistoryVersionPayload(bitMask, version);
   }

   @Override
   public final ElementCodec[] childSerializers() {
      return new ElementCodec[]{LongCodec.INSTANCE};
   }

   @Override
   public final StructureDescriptor getDescriptor() {
      return descriptor;
   }
}
