/*
 * Coroutine continuation for ProcessOwner's suspend call: it saves the resume value, flags label
 * and re-enters owner.process with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
   public ProcessOwner resumeOwner;
   public Object result;
   public int label;
   public final ProcessOwner owner;

   public ProcessContinuation(ProcessOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells process that it is resuming, not starting.
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(this);
   }
}
