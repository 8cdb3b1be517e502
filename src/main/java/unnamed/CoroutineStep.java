/*
 * Runs one of four small suspend bodies against a shared StateController, chosen by kind: 0 clears
 * the owner's busy flag, 1 refreshes it, 2 calls update with the current busy value, and any other
 * kind resets it. create copies the step onto a new continuation with the same kind and owner.
 * invoke builds such a copy and runs its body at once, so each call acts on the owner's live state
 * rather than on a snapshot.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CoroutineStep extends SuspendLambda implements Function1 {
   public final byte kind;
   public final StateController owner;

   public CoroutineStep(StateController owner, Continuation continuation, byte kind) {
      // Arity 1: the lambda's only parameter is its continuation.
      super(1, continuation);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Continuation create(Continuation continuation) {
      byte kind = this.kind;
      StateController owner = this.owner;
      switch (kind) {
         case 0:
            return new CoroutineStep(owner, continuation, (byte)0);
         case 1:
            return new CoroutineStep(owner, continuation, (byte)1);
         case 2:
            return new CoroutineStep(owner, continuation, (byte)2);
         // Any kind other than 0, 1 or 2 is copied as 3, which selects the same reset body, so the
         // behaviour does not change.
         default:
            return new CoroutineStep(owner, continuation, (byte)3);
      }
   }

   @Override
   public final Object invoke(Object argument) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      Continuation continuation = (Continuation)argument;
      switch (kind) {
         case 0:
            ((CoroutineStep)this.create(continuation)).invokeSuspend(result);
            return result;
         case 1:
            ((CoroutineStep)this.create(continuation)).invokeSuspend(result);
            return result;
         case 2:
            ((CoroutineStep)this.create(continuation)).invokeSuspend(result);
            return result;
         default:
            ((CoroutineStep)this.create(continuation)).invokeSuspend(result);
            return result;
      }
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      StateController owner = this.owner;
      switch (kind) {
         case 0:
            // A failed resume result is rethrown here before the owner is touched.
            ResultKt.throwOnFailure(outcome);
            owner.busy = false;
            return result;
         case 1:
            ResultKt.throwOnFailure(outcome);
            owner.refresh();
            return result;
         case 2:
            ResultKt.throwOnFailure(outcome);
            owner.update(owner.busy);
            return result;
         default:
            ResultKt.throwOnFailure(outcome);
            owner.reset();
            return result;
      }
   }
}
