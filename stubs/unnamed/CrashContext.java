package unnamed;

/** Stand-in for Crashlytics' crash-time context: the throwable that crashed and the reporter to send with. */
public final class CrashContext {
    public final Throwable throwable;
    public final CrashReporter reporter;

    public CrashContext(Throwable throwable, CrashReporter reporter) {
        this.throwable = throwable;
        this.reporter = reporter;
    }
}
