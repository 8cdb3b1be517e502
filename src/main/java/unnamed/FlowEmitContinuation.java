/*
 * Continuation for a suspended SwitchEmitter.emit call. On resumption it stores the result and
 * calls emit again with a null value and itself. emit then picks up from label and reads result
 * instead of the value argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SwitchEmitter owner;

   public FlowEmitContinuation(SwitchEmitter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit marks this call as a resumption.
      this.label |= 0x80000000;
      return this.owner.emit(null, this);
   }
}
