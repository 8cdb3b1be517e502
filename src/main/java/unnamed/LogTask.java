package unnamed;

/** Writes one message to the crash log, with the time it was logged (ms since the log started). */
public final class LogTask implements Runnable {
   public final LogCore core;
   public final long elapsed;
   public final String message;

   public LogTask(LogCore core, long elapsed, String message) {
      this.core = core;
      this.elapsed = elapsed;
      this.message = message;
   }

   @Override
   public final void run() {
      core.crashlytics.log("+" + elapsed + "ms " + message);
   }
}
