package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an obfuscated R8-merged lambda class (Function0); kind picks its body. The bodies of its kinds are in no file, and no built kind of the callers reaches it; invoking it does nothing.
 */
public final class a97 implements Function0 {
   public final ho host;
   public final yc8 target;
   public final byte kind;

   public a97(ho host, yc8 target, byte kind) {
      this.host = host;
      this.target = target;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      return Unit.INSTANCE;
   }
}
