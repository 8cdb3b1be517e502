package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs the wrapped runnable, as a Runnable or as a function of no arguments. */
public final class RunnableAction implements Runnable, Function0 {
   public final byte kind;
   public final Object target;

   public RunnableAction(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      ((Runnable) this.target).run();
   }

   @Override
   public final Object invoke() {
      this.run();
      return Unit.INSTANCE;
   }
}
