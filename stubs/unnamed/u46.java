package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an obfuscated suspend lambda that moves a scroll or drag state (qt7) towards a
 * target (s36) by a value. Its body is in no file, so the launched block ends at once.
 */
public final class u46 implements Function2 {
   public final float value;
   public final qt7 state;
   public final s36 target;

   public u46(float value, qt7 state, s36 target, Object continuation) {
      this.value = value;
      this.state = state;
      this.target = target;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return Unit.INSTANCE;
   }
}
