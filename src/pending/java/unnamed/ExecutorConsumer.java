package unnamed;

import java.util.concurrent.Executor;
import java.util.function.BiConsumer;

public final class ExecutorConsumer implements BiConsumer {
   public final cq8 value;

   public ExecutorConsumer(cq8 value) {
      this.value = value;
   }

   @Override
   public final void accept(Object consumer, Object executor) {
      hv1 target = (hv1) consumer;
      ((Executor) executor).execute(new ActionRunnable(target, this.value, (byte) 20));
   }
}
