package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an obfuscated R8-merged lambda class (Function0); kind picks its body. The bodies of its kinds are in no file, and no built kind of the callers reaches it; invoking it does nothing.
 */
public final class u4 implements Function0 {
   public final ri1 model;
   public final d26 state;
   public final byte kind;

   public u4(ri1 model, d26 state, byte kind) {
      this.model = model;
      this.state = state;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      return Unit.INSTANCE;
   }
}
