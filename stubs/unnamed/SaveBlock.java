package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

// Stands in for foundation's launched emit lambda of a clickable node: emits a hover interaction (kind 0 enter, 1 exit) to the interaction source.
public final class SaveBlock extends SuspendLambda implements Function2 {
   public final byte kind;
   public final MutableInteractionSource source;
   public final Interaction interaction;
   private int label;

   public SaveBlock(MutableInteractionSource source, Interaction interaction, Continuation continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.source = source;
      this.interaction = interaction;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return new SaveBlock(this.source, this.interaction, continuation, this.kind);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SaveBlock) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.label == 0) {
         ResultKt.throwOnFailure(result);
         this.label = 1;
         Object emitted = this.source.emit(this.interaction, this);
         if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return emitted;
         }
      } else {
         ResultKt.throwOnFailure(result);
      }
      return Unit.INSTANCE;
   }
}
