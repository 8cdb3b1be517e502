/*
 * Coroutine continuation for OwnerHandler's suspend call: it stores the resume value and re-enters
 * owner.resume with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final OwnerHandler owner;

   public OwnerContinuation2(OwnerHandler owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this entry as a resumption, not a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }
}
