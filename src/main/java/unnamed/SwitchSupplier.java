/*
 * Supplies one of three values for a generated serial descriptor, chosen by kind: its child
 * serializers, its type-parameter descriptors, or its hash code. The first two read the
 * descriptor's serializer, which may be null.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.Platform_commonKt;

public final class SwitchSupplier implements Function0 {
   public final byte kind;
   public final GeneratedDescriptor state;

   public SwitchSupplier(GeneratedDescriptor descriptor, byte kind) {
      this.kind = kind;
      this.state = descriptor;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            GeneratedSerializer serializer = this.state.serializer;
            // Without a serializer there are no children, so the shared empty array is returned.
            return serializer != null ? serializer.childSerializers() : PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
         case 1:
            GeneratedDescriptor descriptor = this.state;
            ArrayList descriptors = null;
            // descriptors stays null when there is no serializer and is passed to compactArray as
            // is.
            if (descriptor.serializer != null) {
               KSerializer[] typeSerializers = descriptor.serializer.typeParametersSerializers();
               descriptors = new ArrayList(typeSerializers.length);
               for (KSerializer typeSerializer : typeSerializers) {
                  descriptors.add(typeSerializer.getDescriptor());
               }
            }
            return Platform_commonKt.compactArray(descriptors);
         default:
            // typeParameters is a lazy value, and reading it here forces it.
            return PluginGeneratedSerialDescriptorKt.hashCodeImpl(this.state, (SerialDescriptor[]) this.state.typeParameters.getValue());
      }
   }
}
