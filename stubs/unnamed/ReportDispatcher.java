package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

/**
 * Stand-in for an SDK's violation dispatcher (not served): the reporter that violations go to and
 * its executor. The process-wide reporter and the installed flag are guarded by the reporter.
 */
public final class ReportDispatcher {
   public static final ViolationReporter reporter = new ViolationReporter();
   public static boolean installed;
   public final ExecutorService executor;
   public final Consumer<IllegalArgumentException> sink;

   public ReportDispatcher(ExecutorService executor, Consumer<IllegalArgumentException> sink, byte kind) {
      this.executor = executor;
      this.sink = sink;
   }
}
