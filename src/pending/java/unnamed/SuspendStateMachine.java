/*
 * Continuation frame for CursorUtil.process. invokeSuspend saves the result, sets the sign bit of
 * label, and calls process again with this frame and null or zero for the other arguments.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationImpl {
   public Presenter source;
   public float progress;
   public DataSource target;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return CursorUtil.process(null, 0.0F, null, null, null, this);
   }

   public SuspendStateMachine(Continuation continuation) {
      super(continuation);
   }
}
