package unnamed;

import java.util.ArrayList;

public final class SwitchSupplier implements Thunk {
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
            SerializerSource serializer = this.state.serializer;
            return serializer != null ? serializer.getChildren() : EmptyArrays.EMPTY;
         case 1:
            GeneratedDescriptor descriptor = this.state;
            return ApplicationScopeFactory.fromList(descriptor.serializer != null ? new ArrayList(0) : null);
         default:
            return DescriptorHashing.combine(this.state, (DescriptorElement[]) this.state.typeParameters.getValue());
      }
   }
}
