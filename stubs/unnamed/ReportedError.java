package unnamed;

/**
 * Stand-in for the error record that PrerenderCallback makes for a failed prerender: the message
 * and its cause.
 */
public class ReportedError extends Exception {
    public ReportedError(String message, Throwable cause, byte kind) {
        super(message, cause);
    }
}
