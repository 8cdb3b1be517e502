/*
 * Delivers one fixed Outcome to a Consumer through a given Executor. accept wraps both in an
 * ActionRunnable of kind 20 and submits it, so the consumer runs wherever that executor runs
 * tasks.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class ExecutorConsumer implements BiConsumer {
   public final Outcome value;

   public ExecutorConsumer(Outcome value) {
      this.value = value;
   }

   @Override
   public final void accept(Object consumer, Object executor) {
      Consumer target = (Consumer) consumer;
      ((Executor) executor).execute(new ActionRunnable(target, this.value, (byte) 20));
   }
}
