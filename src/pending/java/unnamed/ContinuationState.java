/*
 * Holds the label, saved locals and resumed value of a suspended Coroutines.runFetch call so that
 * it can continue from where it stopped.
 */
package unnamed;

public final class ContinuationState extends ContinuationImpl {
   public Function1 block;
   public int label;
   public Object result;
   public Object savedA;
   public Object savedB;
   public Object savedT;
   public Object savedU;
   public Object savedV;
   public Object savedX;
   public Object savedY;
   public Object savedZ;

   public ContinuationState(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The resumed value is stored and the label's top bit is set before runFetch is re-entered
      // with null arguments and this object.
      this.label |= Integer.MIN_VALUE;
      return Coroutines.runFetch(null, null, null, null, null, this);
   }
}
