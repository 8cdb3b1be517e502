package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for a merged default-value lambda class of the toolkit; the value its kind 3 gives (SharedInstances' composition local) is in no file, so the local defaults to null.
public final class InstanceFactory implements Function0 {
   public final byte kind;

   public InstanceFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      return null;
   }
}
