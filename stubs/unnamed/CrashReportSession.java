package unnamed;

/**
 * Stand-in for the Crashlytics report model's session that SessionEncoder writes; it adds no members.
 */
public abstract class CrashReportSession {
}
