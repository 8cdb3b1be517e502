package unnamed;

/**
 * The states an interactive ad's detector is told about (besides the ad's own Status2 states):
 * prepared, begun, paused or suspended, resumed or continued, timed out, skipped, closed,
 * dismissed, stopped, reset, or other.
 */
public enum StatusEvent implements Status2 {
    PREPARE,
    BEGIN,
    PAUSE,
    SUSPEND,
    RESUME,
    CONTINUE,
    TIMEOUT,
    SKIP,
    CLOSE,
    DISMISS,
    STOP,
    RESET,
    OTHER
}
