package unnamed;

/** Stand-in for Crashlytics' log-write task: adds one message to the crash log of its core. */
public final class LogMessageTask implements Runnable {
    public final LogCore core;
    public final long elapsedMs;
    public final String message;

    public LogMessageTask(LogCore core, long elapsedMs, String message) {
        this.core = core;
        this.elapsedMs = elapsedMs;
        this.message = message;
    }

    @Override
    public void run() {
        // The served crash log stamps each message itself.
        core.crashlytics.log(message);
    }
}
