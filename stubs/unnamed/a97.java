package unnamed;

import kotlin.Unit;

/**
 * Stand-in for an obfuscated R8-merged lambda class (nj3); kind picks its body. The bodies of its kinds are in no file, and no built kind of the callers reaches it; invoking it does nothing.
 */
public final class a97 implements nj3 {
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
