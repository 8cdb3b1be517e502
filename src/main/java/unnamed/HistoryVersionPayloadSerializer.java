/*
 * Converts HistoryVersionPayload to and from a structure with one required long element named ver,
 * which holds the payload's version field. The descriptor is built once in the static initializer
 * and shared by serialize, deserialize and getDescriptor. Element index 0 in these methods must
 * stay in step with childSerializers, which lists the long serializer for that element.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HistoryVersionPayloadSerializer implements GeneratedSerializer {
   public static final HistoryVersionPayloadSerializer INSTANCE = new HistoryVersionPayloadSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The serial name is the payload's fully qualified class name and the element count is 1.
      // Passing false to addElement marks ver as required.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("biz.teltaren.drarotra.dto.HistoryVersionPayload", INSTANCE, 1);
      builder.addElement("ver", false);
      descriptor = builder;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      HistoryVersionPayload payload = (HistoryVersionPayload) value;
      SerialDescriptor serialDesc = HistoryVersionPayloadSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      output.encodeLongElement(serialDesc, 0, payload.version);
      output.endStructure(serialDesc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = HistoryVersionPayloadSerializer.descriptor;
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      long version = 0L;
      boolean reading = true;
      // bitMask records whether ver was seen, 1 if it was read and 0 if not. It goes to the
      // payload constructor together with version, which stays 0 when ver is absent.
      int bitMask = 0;
      while (reading) {
         int index = reader.decodeElementIndex(descriptor);
         // A return value of -1 from decodeElementIndex means no elements remain, which ends the
         // loop.
         if (index != -1) {
            if (index == 0) {
               version = reader.decodeLongElement(descriptor, 0);
               bitMask = 1;
               continue;
            }
            // Any index other than 0 is rejected with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
         reading = false;
      }

      reader.endStructure(descriptor);
      return new HistoryVersionPayload(bitMask, version);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{LongSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
