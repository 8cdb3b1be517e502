package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** Runs submitted tasks one at a time, in submission order, on its own thread. */
public final class TaskWorker {
   private final ExecutorService executor = Executors.newSingleThreadExecutor();

   public final Future<?> submit(Runnable task) {
      return executor.submit(task);
   }

   public final Future<?> submitTask(Runnable task) {
      return submit(task);
   }
}
