package unnamed;

/** Stand-in for Crashlytics' logger as KindHandler implements it: a level check and debug, verbose and warning logs. */
public interface KindCallbacks {
    boolean canLog(int level);

    void logDebug(String message);

    void logVerbose(String message);

    void logWarning(String message, Exception e);
}
