package unnamed;

/**
 * A detector's session with the watch, on ft9's watch link (k, null while no watch is connected)
 * and session id (r): the detection and event ids, the duration limit (null when none) and
 * whether listening is continuous, as the start command sends them to the watch.
 */
public class SpeechSession extends ft9 {
    public String detectionId;
    public String eventId;
    public Long durationLimit;
    public boolean continuous;

    /** The link to the watch, null while no watch is connected. */
    public final WatchMessenger getMessenger() {
        return this.k;
    }

    public final String getSessionId() {
        return this.r;
    }
}
