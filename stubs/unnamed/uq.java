package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an obfuscated R8-merged lambda class (Function1); kind picks its body. The bodies of its kinds are in no file, and no built kind of the callers reaches it; invoking it does nothing.
 */
public final class uq implements Function1 {
   public final d26 state;
   public final byte kind;

   public uq(d26 state, byte kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object value) {
      return Unit.INSTANCE;
   }
}
