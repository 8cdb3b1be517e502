/*
 * Continuation for a suspended ResumeOwner.resume call. On resumption it keeps the incoming result
 * and calls owner.resume with itself, so resume can continue from label and read result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResumeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ResumeOwner owner;

   public CoroutineResumeContinuation(ResumeOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit marks this call as a resumption.
      this.label |= 0x80000000;
      return this.owner.resume(this);
   }
}
