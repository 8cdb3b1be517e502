package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an obfuscated R8-merged suspend lambda (an effect block keyed on a model); kind
 * picks its body. Its kinds' bodies are in no file, so the effect ends at once.
 */
public final class wp9 implements Function2 {
   public final xp9 model;
   public final Object continuation;
   public final byte kind;

   public wp9(xp9 model, Object continuation, byte kind) {
      this.model = model;
      this.continuation = continuation;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return Unit.INSTANCE;
   }
}
