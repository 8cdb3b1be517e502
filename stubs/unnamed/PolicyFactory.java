package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

import kotlin.jvm.functions.Function0;

// Stands in for foundation's merged default-value lambdas; kind 4 gives LocalIndication's default (DefaultDebugIndication), a node factory whose node draws nothing on the stand-in's views.
public final class PolicyFactory implements Function0 {
   private static final TaskFactory2 DEBUG_INDICATION = new TaskFactory2() {
      @Override
      public ModifierNode create(InteractionSource context) {
         return new ModifierNode() {
         };
      }
   };

   public final byte kind;

   public PolicyFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      return DEBUG_INDICATION;
   }
}
