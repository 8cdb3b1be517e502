package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for a Compose material default content slot that draws nothing of its own. */
public final class DefaultOptionsContent implements Function2 {
   public final byte kind;

   public DefaultOptionsContent(byte kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      return Unit.INSTANCE;
   }
}
