package unnamed;

/**
 * How the main activity got its intent: with a fresh start (onCreate) or as a new intent to the
 * running activity (onNewIntent).
 */
public enum LaunchStart {
    ColdStart,
    WarmStart
}
