package unnamed;

/**
 * Stand-in for the Crashlytics report model's application-exit section that ExitInfoRecord fills; it adds no members.
 */
public abstract class ExitInfo {
}
