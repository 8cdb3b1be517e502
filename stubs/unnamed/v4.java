package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an obfuscated R8-merged lambda class (Function1); kind picks its body. The bodies of its kinds are in no file, and no built kind of the callers reaches it; invoking it does nothing.
 */
public final class v4 implements Function1 {
   public final gq6 source;
   public final tt4 target;
   public final st4 mode;
   public final byte kind;

   public v4(gq6 source, tt4 target, st4 mode, byte kind) {
      this.source = source;
      this.target = target;
      this.mode = mode;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object value) {
      return Unit.INSTANCE;
   }
}
