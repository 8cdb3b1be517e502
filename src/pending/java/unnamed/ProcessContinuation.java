package unnamed;

public final class ProcessContinuation extends uw1 {
   public SuspendOwner resumeOwner;
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public ProcessContinuation(SuspendOwner owner, uw1 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label tells process that it is resuming with this continuation and stored
      // result.
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(this);
   }
}
