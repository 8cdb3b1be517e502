package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * The crash log: messages are written in order on its background worker, stamped with the
 * milliseconds since this log started.
 */
public final class LogCore {
   public final long startTime = System.currentTimeMillis();
   public final LogWorkers workers = new LogWorkers();
   public final FirebaseCrashlytics crashlytics;

   public LogCore(FirebaseCrashlytics crashlytics) {
      this.crashlytics = crashlytics;
   }

   /** The log's worker threads; {@code worker} is the same background worker. */
   public static final class LogWorkers {
      public final TaskWorker background = new TaskWorker();
      public final TaskWorker worker = background;
   }
}
