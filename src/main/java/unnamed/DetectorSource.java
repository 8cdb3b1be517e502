package unnamed;

/**
 * Something that detects a user's answer to an interactive ad (speech, shake, tap) and reports it
 * to a DetectorListener.
 */
public interface DetectorSource {
}
