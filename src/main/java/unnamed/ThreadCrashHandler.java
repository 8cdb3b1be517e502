package unnamed;

public final class ThreadCrashHandler implements Thread.UncaughtExceptionHandler {
   public final MeasurementWorker service;
   public final String threadName;

   public ThreadCrashHandler(MeasurementWorker service, String threadName) {
      super();
      this.service = service;
      this.threadName = threadName;
   }

   @Override
   public final synchronized void uncaughtException(Thread thread, Throwable error) {
      this.service.getMonitor().errorLog.record(this.threadName, error);
   }
}
