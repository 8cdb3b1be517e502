package unnamed;

/**
 * Stand-in for the interactive-ad SDK's speech detector watch session (not served): its link to the
 * watch (messenger, null while no watch is connected), the session, detection and event ids, the
 * duration limit (null when none) and whether listening is continuous.
 */
public class SpeechSession {
    public WatchMessenger messenger;
    public String sessionId;
    public String detectionId;
    public String eventId;
    public Long durationLimit;
    public boolean continuous;
}
