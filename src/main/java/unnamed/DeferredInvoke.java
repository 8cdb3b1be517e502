/*
 * Turns a plain Function0 into a two-argument suspend lambda. Each invoke builds a fresh copy
 * bound to the caller's continuation and runs the action right away, with no suspension point, so
 * the action's value is returned directly.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Invokes the given action inside the coroutine it is launched as, and returns its result. */
public final class DeferredInvoke extends SuspendLambda implements Function2 {
   public final byte kind;
   public final Function0 action;

   public DeferredInvoke(Function0 action, Continuation continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      // The scope value is ignored; only the action and kind carry over to the new instance.
      return new DeferredInvoke(this.action, continuation, this.kind);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((DeferredInvoke) this.create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // invoke passes Unit here, so this throws only when the coroutine is resumed with a failed
      // result, and then the action does not run.
      ResultKt.throwOnFailure(result);
      return this.action.invoke();
   }
}
