package unnamed;

/**
 * Stand-in for the interactive-ad SDK's speech detector as its watch host (not served): besides the
 * watch link and session id of ft9, the detection and event ids, the duration limit (null when
 * none) and whether listening is continuous.
 */
public class SpeechSession extends ft9 {
    public String detectionId;
    public String eventId;
    public Long durationLimit;
    public boolean continuous;
}
